// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a model class; name, when given, is the class name in the schema. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    String name() default "";
}
