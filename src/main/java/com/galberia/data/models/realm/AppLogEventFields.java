/*
 * Holds five flat field-name strings (id, event name, timestamp, and a related object's id and
 * type), with no nested paths, for referring to those fields by name.
 */
package com.galberia.data.models.realm;

public final class AppLogEventFields {
	public static final String ID = "id";
	public static final String EVENT_NAME = "eventName";
	public static final String TIMESTAMP = "timestamp";
	public static final String RELATED_OBJECT_ID = "relatedObjectId";
	public static final String RELATED_OBJECT_TYPE = "relatedObjectType";
}
