// Replacement for owo-config's @Hook (owo-lib is served by no registry here); never in the mod jar.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An option for which the wrapper has a subscribeTo method. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Hook {
}
