// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Leaves a property out of the object mapping. Honoured on a getter, a setter or a field; a field
 * carrying it (where Kotlin puts a plain {@code @Exclude} on a property) excludes the property too.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
