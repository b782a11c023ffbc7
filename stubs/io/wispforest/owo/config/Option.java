// Replacement for owo-config's Option (owo-lib is served by no registry here); never in the mod jar.
package io.wispforest.owo.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/** One config value under a dotted key; each set saves the config it belongs to. */
public class Option<T> {
    final Key key;
    final Class<?> type;
    private final ConfigWrapper<?> config;
    private final List<Consumer<T>> observers = new ArrayList<>();
    private T value;

    Option(ConfigWrapper<?> config, Key key, Class<?> type, T value) {
        this.config = config;
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public T value() {
        return value;
    }

    /** Stores the value, tells the observers when it changed, and saves the config. */
    public void set(T value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            observers.forEach(observer -> observer.accept(value));
        }
        config.save();
    }

    @SuppressWarnings("unchecked")
    void load(Object value) {
        this.value = (T) value;
    }

    public void observe(Consumer<T> observer) {
        observers.add(observer);
    }

    /** The option's dotted path in the config model, such as "volumeToggled.masterVolumeToggled". */
    public record Key(String path) {
    }
}
