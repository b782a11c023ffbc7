// Replacement for owo-config's @Config (owo-lib is served by no registry here); never in the mod jar.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a config model: name is the file name under config/, wrapperName the wrapper class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String name();

    String wrapperName();
}
