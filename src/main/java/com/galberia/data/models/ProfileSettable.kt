/*
 * Marker interface with no members; implementers are only tagged by type.
 */
package com.galberia.data.models

interface ProfileSettable
