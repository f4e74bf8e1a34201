package com.galberia.views.activities.billshark.missingInfo

/**
 * This exception is thrown whenever a user's bill is in the missing info state
 * but there aren't any missing info questions for the user to answer
 */
class MissingInfoNotFoundException(profileId: String)
    : Exception("User's bill is in missing info state but there are no missing info questions to ask. " +
        "Profile ID : $profileId")
