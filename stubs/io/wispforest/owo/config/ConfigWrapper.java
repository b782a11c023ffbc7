// Replacement for owo-config's ConfigWrapper (owo-lib is served by no registry here); never in the mod jar.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Builds one Option for each public field of a @Config model, @Nest sections under dotted keys,
 * and keeps them in config/NAME.json5 under the working directory (the game directory).
 */
public abstract class ConfigWrapper<C> {
    private final String name;
    private final Jankson jankson;
    private final Map<String, Option<?>> options = new LinkedHashMap<>();

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
        this.name = modelClass.getAnnotation(Config.class).name();
        try {
            addOptions(modelClass.getConstructor().newInstance(), "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create config model " + modelClass.getName(), e);
        }
    }

    private void addOptions(Object section, String prefix) throws IllegalAccessException {
        for (Field field : section.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String path = prefix + field.getName();
            if (field.isAnnotationPresent(Nest.class)) {
                addOptions(field.get(section), path + ".");
            } else {
                Class<?> type = MethodType.methodType(field.getType()).wrap().returnType();
                options.put(path, new Option<>(this, new Option.Key(path), type, field.get(section)));
            }
        }
    }

    public String name() {
        return name;
    }

    public Path fileLocation() {
        return Path.of("config", name + ".json5");
    }

    /** The option under that key, or null when the model has none. */
    @SuppressWarnings("unchecked")
    public <T> Option<T> optionForKey(Option.Key key) {
        return (Option<T>) options.get(key.path());
    }

    /** Reads the options found in the file (the others keep their values), then writes it back whole. */
    public void load() {
        Path file = fileLocation();
        if (Files.exists(file)) {
            try {
                JsonObject json = jankson.load(Files.readString(file));
                for (Option<?> option : options.values()) {
                    Object value = json.recursiveGet(option.type, option.key.path());
                    if (value != null) {
                        option.load(value);
                    }
                }
            } catch (SyntaxError e) {
                System.err.println("Config file " + file + " is not valid JSON5, using the defaults: " + e.getCompleteMessage());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        save();
    }

    /** Writes every option to the file, each @Nest section as a nested object. */
    public void save() {
        JsonObject root = new JsonObject();
        for (Option<?> option : options.values()) {
            String path = option.key.path();
            int dot = path.lastIndexOf('.');
            JsonObject section = dot < 0 ? root
                : root.recursiveGetOrCreate(JsonObject.class, path.substring(0, dot), new JsonObject(), null);
            section.put(path.substring(dot + 1), jankson.toJson(option.value()));
        }
        try {
            Files.createDirectories(fileLocation().getParent());
            Files.writeString(fileLocation(), root.toJson(JsonGrammar.JSON5));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
