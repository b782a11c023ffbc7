/*
 * Exposes the mod's saved settings as typed accessors over owo-lib's ConfigWrapper, built against
 * ConfigModel. Each setting is an Option looked up once, when the wrapper is built, by the string
 * key held in Keys. Getters read Option.value(), setters call Option.set(), and the subscribeTo
 * methods register observers through Option.observe(). Settings under the dotted volumeToggled
 * keys are reached through the inner volumeToggled object, which reads the Option fields of its
 * enclosing wrapper. A wrapper must be loaded after construction, which both createAndLoad
 * overloads do, and INSTANCE is the shared loaded copy that createGui hands to owo's config
 * screen.
 */
package com.dralavo.volubind.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.ui.ConfigScreen;

import net.minecraft.class_437;

import java.util.function.Consumer;

@SuppressWarnings("all")
public class VolubindConfig extends ConfigWrapper<ConfigModel> {

    /** The mod's config, loaded from config/volubind.json5 when this class is first used. */
    public static final VolubindConfig INSTANCE = VolubindConfig.createAndLoad();

    /**
     * Declared above the Option fields because instance initializers run in textual order; moved
     * below them, each optionForKey(this.keys...) call would read a null keys and throw during
     * construction.
     */
    public final Keys keys = new Keys();

    /**
     * Java runs these initializers after the ConfigWrapper constructor returns, so each lookup
     * sees whatever super(ConfigModel.class) registered. Each Option is resolved once and kept, so
     * every accessor on one wrapper reads and writes the same Option object, and a value set
     * through one is seen by all the others.
     */
    private final Option<Boolean> sendChatMessages = optionForKey(this.keys.sendChatMessages);
    private final Option<Boolean> logVolumeChange = optionForKey(this.keys.logVolumeChange);
    private final Option<Boolean> enableSubtitles = optionForKey(this.keys.enableSubtitles);
    private final Option<Boolean> enableDirectionalAudio = optionForKey(this.keys.enableDirectionalAudio);
    /**
     * The only String option here; the getter and setter pass it through with no trimming or
     * checking of the text.
     */
    private final Option<String> soundDevice = optionForKey(this.keys.soundDevice);
    private final Option<Integer> masterVolume = optionForKey(this.keys.masterVolume);
    private final Option<Integer> musicVolume = optionForKey(this.keys.musicVolume);
    private final Option<Integer> musicBlockVolume = optionForKey(this.keys.musicBlockVolume);
    private final Option<Integer> weatherVolume = optionForKey(this.keys.weatherVolume);
    private final Option<Integer> blockVolume = optionForKey(this.keys.blockVolume);
    private final Option<Integer> hostileVolume = optionForKey(this.keys.hostileVolume);
    private final Option<Integer> friendlyVolume = optionForKey(this.keys.friendlyVolume);
    private final Option<Integer> playerVolume = optionForKey(this.keys.playerVolume);
    private final Option<Integer> ambientVolume = optionForKey(this.keys.ambientVolume);
    private final Option<Integer> voiceVolume = optionForKey(this.keys.voiceVolume);
    /**
     * Ten integer options that live in the volumeToggled section of the model. They are private,
     * and code outside this class reaches them only through the volumeToggled object.
     */
    private final Option<Integer> volumeToggled_masterVolumeToggled = optionForKey(this.keys.volumeToggled_masterVolumeToggled);
    private final Option<Integer> volumeToggled_musicVolumeToggled = optionForKey(this.keys.volumeToggled_musicVolumeToggled);
    private final Option<Integer> volumeToggled_musicBlockVolumeToggled = optionForKey(this.keys.volumeToggled_musicBlockVolumeToggled);
    private final Option<Integer> volumeToggled_weatherVolumeToggled = optionForKey(this.keys.volumeToggled_weatherVolumeToggled);
    private final Option<Integer> volumeToggled_blockVolumeToggled = optionForKey(this.keys.volumeToggled_blockVolumeToggled);
    private final Option<Integer> volumeToggled_hostileVolumeToggled = optionForKey(this.keys.volumeToggled_hostileVolumeToggled);
    private final Option<Integer> volumeToggled_friendlyVolumeToggled = optionForKey(this.keys.volumeToggled_friendlyVolumeToggled);
    private final Option<Integer> volumeToggled_playerVolumeToggled = optionForKey(this.keys.volumeToggled_playerVolumeToggled);
    private final Option<Integer> volumeToggled_ambientVolumeToggled = optionForKey(this.keys.volumeToggled_ambientVolumeToggled);
    private final Option<Integer> volumeToggled_voiceVolumeToggled = optionForKey(this.keys.volumeToggled_voiceVolumeToggled);
    /**
     * Ten top-level boolean options. Like sendChatMessages and logVolumeChange, they have get and
     * set accessors only, with no subscribeTo method.
     */
    private final Option<Boolean> masterToggled = optionForKey(this.keys.masterToggled);
    private final Option<Boolean> musicToggled = optionForKey(this.keys.musicToggled);
    private final Option<Boolean> musicBlockToggled = optionForKey(this.keys.musicBlockToggled);
    private final Option<Boolean> weatherToggled = optionForKey(this.keys.weatherToggled);
    private final Option<Boolean> blockToggled = optionForKey(this.keys.blockToggled);
    private final Option<Boolean> hostileToggled = optionForKey(this.keys.hostileToggled);
    private final Option<Boolean> friendlyToggled = optionForKey(this.keys.friendlyToggled);
    private final Option<Boolean> playerToggled = optionForKey(this.keys.playerToggled);
    private final Option<Boolean> ambientToggled = optionForKey(this.keys.ambientToggled);
    private final Option<Boolean> voiceToggled = optionForKey(this.keys.voiceToggled);

    /**
     * Private so that instances come only from createAndLoad, which calls load() before returning.
     * A wrapper used before load() would not yet reflect the stored file.
     */
    private VolubindConfig() {
        super(ConfigModel.class);
    }

    /**
     * Same as the no-argument form, but the caller can adjust the Jankson builder used to read and
     * write the file, for example to register extra serializers.
     */
    private VolubindConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    /**
     * INSTANCE is built through this overload. Every other call builds a separate wrapper with its
     * own Options, so changes made on that copy are not seen through INSTANCE.
     */
    public static VolubindConfig createAndLoad() {
        var wrapper = new VolubindConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Nothing is cached: each call builds a new wrapper and reads the file again, so repeated
     * calls give independent copies.
     */
    public static VolubindConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new VolubindConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /** owo's config screen for INSTANCE, returning to parent when closed. */
    public static ConfigScreen createGui(class_437 parent) {
        // Always built on INSTANCE, so edits made in the screen land in the shared wrapper and not
        // in any copy made by createAndLoad.
        return ConfigScreen.create(INSTANCE, parent);
    }

    public boolean sendChatMessages() {
        // The Option holds a Boolean, which is unboxed to the primitive return type here.
        return sendChatMessages.value();
    }

    public void sendChatMessages(boolean value) {
        // Updates the Option in memory. No save() call appears in this class, so writing the
        // change to disk is left to ConfigWrapper and its callers.
        sendChatMessages.set(value);
    }

    public boolean logVolumeChange() {
        return logVolumeChange.value();
    }

    public void logVolumeChange(boolean value) {
        logVolumeChange.set(value);
    }

    public boolean enableSubtitles() {
        return enableSubtitles.value();
    }

    public void enableSubtitles(boolean value) {
        enableSubtitles.set(value);
    }

    public void subscribeToEnableSubtitles(Consumer<Boolean> subscriber) {
        // The consumer is handed to Option.observe and is called with the new Boolean when this
        // option's value changes. This class has no matching method to remove a subscriber.
        enableSubtitles.observe(subscriber);
    }

    public boolean enableDirectionalAudio() {
        return enableDirectionalAudio.value();
    }

    public void enableDirectionalAudio(boolean value) {
        enableDirectionalAudio.set(value);
    }

    public void subscribeToEnableDirectionalAudio(Consumer<Boolean> subscriber) {
        enableDirectionalAudio.observe(subscriber);
    }

    public String soundDevice() {
        return soundDevice.value();
    }

    public void soundDevice(String value) {
        soundDevice.set(value);
    }

    public void subscribeToSoundDevice(Consumer<String> subscriber) {
        soundDevice.observe(subscriber);
    }

    public int masterVolume() {
        // The Integer option is unboxed on read and the argument is boxed on write. For example,
        // masterVolume(50) stores 50, and masterVolume() then returns 50. No range check is made
        // here, so this class accepts a negative value or one above 100.
        return masterVolume.value();
    }

    public void masterVolume(int value) {
        masterVolume.set(value);
    }

    public void subscribeToMasterVolume(Consumer<Integer> subscriber) {
        // Subscribers receive the boxed Integer that was set. A setter call on this wrapper, or a
        // change made through the config screen on INSTANCE, notifies the subscribers of the
        // wrapper that holds the Option.
        masterVolume.observe(subscriber);
    }

    public int musicVolume() {
        return musicVolume.value();
    }

    public void musicVolume(int value) {
        musicVolume.set(value);
    }

    public void subscribeToMusicVolume(Consumer<Integer> subscriber) {
        musicVolume.observe(subscriber);
    }

    public int musicBlockVolume() {
        return musicBlockVolume.value();
    }

    public void musicBlockVolume(int value) {
        musicBlockVolume.set(value);
    }

    public void subscribeToMusicBlockVolume(Consumer<Integer> subscriber) {
        musicBlockVolume.observe(subscriber);
    }

    public int weatherVolume() {
        // Works the same way as the master volume accessors: a direct read of the stored Integer,
        // with no scaling or clamping.
        return weatherVolume.value();
    }

    public void weatherVolume(int value) {
        weatherVolume.set(value);
    }

    public void subscribeToWeatherVolume(Consumer<Integer> subscriber) {
        weatherVolume.observe(subscriber);
    }

    public int blockVolume() {
        return blockVolume.value();
    }

    public void blockVolume(int value) {
        blockVolume.set(value);
    }

    public void subscribeToBlockVolume(Consumer<Integer> subscriber) {
        blockVolume.observe(subscriber);
    }

    public int hostileVolume() {
        return hostileVolume.value();
    }

    public void hostileVolume(int value) {
        hostileVolume.set(value);
    }

    public void subscribeToHostileVolume(Consumer<Integer> subscriber) {
        hostileVolume.observe(subscriber);
    }

    public int friendlyVolume() {
        return friendlyVolume.value();
    }

    public void friendlyVolume(int value) {
        friendlyVolume.set(value);
    }

    public void subscribeToFriendlyVolume(Consumer<Integer> subscriber) {
        friendlyVolume.observe(subscriber);
    }

    public int playerVolume() {
        // The value is read fresh from the Option on every call, so callers see a change as soon
        // as set() or a reload updates it.
        return playerVolume.value();
    }

    public void playerVolume(int value) {
        playerVolume.set(value);
    }

    public void subscribeToPlayerVolume(Consumer<Integer> subscriber) {
        playerVolume.observe(subscriber);
    }

    public int ambientVolume() {
        return ambientVolume.value();
    }

    public void ambientVolume(int value) {
        ambientVolume.set(value);
    }

    public void subscribeToAmbientVolume(Consumer<Integer> subscriber) {
        ambientVolume.observe(subscriber);
    }

    public int voiceVolume() {
        // Last of the ten top-level volume getters. All of them follow the same pattern of
        // unboxing value() with no transformation.
        return voiceVolume.value();
    }

    public void voiceVolume(int value) {
        voiceVolume.set(value);
    }

    public void subscribeToVoiceVolume(Consumer<Integer> subscriber) {
        voiceVolume.observe(subscriber);
    }

    /**
     * One per wrapper. Because VolumeToggled_ is an inner class, this object is bound to the
     * wrapper that created it and reads only that wrapper's options.
     */
    public final VolumeToggled_ volumeToggled = new VolumeToggled_();

    /**
     * Implements VolumeToggled so callers can hold the section through the interface type. The
     * subscribeTo methods are not in that interface, so using them needs the VolumeToggled_ type,
     * for example INSTANCE.volumeToggled.subscribeToMusicVolumeToggled(...).
     */
    public class VolumeToggled_ implements VolumeToggled {
        @Override
        public int masterVolumeToggled() {
            // VolubindConfig.this names the enclosing wrapper, whose private Option fields an
            // inner class may read directly.
            return VolubindConfig.this.volumeToggled_masterVolumeToggled.value();
        }

        @Override
        public void masterVolumeToggled(int value) {
            // Writes the same Option that the private field volumeToggled_masterVolumeToggled
            // holds, so the outer wrapper and this object never disagree about the value.
            VolubindConfig.this.volumeToggled_masterVolumeToggled.set(value);
        }

        public void subscribeToMasterVolumeToggled(Consumer<Integer> subscriber) {
            // Registers the consumer on the outer wrapper's Option. It fires on any change to that
            // option, whichever path made the change.
            VolubindConfig.this.volumeToggled_masterVolumeToggled.observe(subscriber);
        }

        @Override
        public int musicVolumeToggled() {
            return VolubindConfig.this.volumeToggled_musicVolumeToggled.value();
        }

        @Override
        public void musicVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_musicVolumeToggled.set(value);
        }

        public void subscribeToMusicVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_musicVolumeToggled.observe(subscriber);
        }

        @Override
        public int musicBlockVolumeToggled() {
            return VolubindConfig.this.volumeToggled_musicBlockVolumeToggled.value();
        }

        @Override
        public void musicBlockVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_musicBlockVolumeToggled.set(value);
        }

        public void subscribeToMusicBlockVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_musicBlockVolumeToggled.observe(subscriber);
        }

        @Override
        public int weatherVolumeToggled() {
            // Like the other section getters, this reads the Integer under the key
            // volumeToggled.weatherVolumeToggled and unboxes it.
            return VolubindConfig.this.volumeToggled_weatherVolumeToggled.value();
        }

        @Override
        public void weatherVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_weatherVolumeToggled.set(value);
        }

        public void subscribeToWeatherVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_weatherVolumeToggled.observe(subscriber);
        }

        @Override
        public int blockVolumeToggled() {
            return VolubindConfig.this.volumeToggled_blockVolumeToggled.value();
        }

        @Override
        public void blockVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_blockVolumeToggled.set(value);
        }

        public void subscribeToBlockVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_blockVolumeToggled.observe(subscriber);
        }

        @Override
        public int hostileVolumeToggled() {
            return VolubindConfig.this.volumeToggled_hostileVolumeToggled.value();
        }

        @Override
        public void hostileVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_hostileVolumeToggled.set(value);
        }

        public void subscribeToHostileVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_hostileVolumeToggled.observe(subscriber);
        }

        @Override
        public int friendlyVolumeToggled() {
            return VolubindConfig.this.volumeToggled_friendlyVolumeToggled.value();
        }

        @Override
        public void friendlyVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_friendlyVolumeToggled.set(value);
        }

        public void subscribeToFriendlyVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_friendlyVolumeToggled.observe(subscriber);
        }

        @Override
        public int playerVolumeToggled() {
            return VolubindConfig.this.volumeToggled_playerVolumeToggled.value();
        }

        @Override
        public void playerVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_playerVolumeToggled.set(value);
        }

        public void subscribeToPlayerVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_playerVolumeToggled.observe(subscriber);
        }

        @Override
        public int ambientVolumeToggled() {
            return VolubindConfig.this.volumeToggled_ambientVolumeToggled.value();
        }

        @Override
        public void ambientVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_ambientVolumeToggled.set(value);
        }

        public void subscribeToAmbientVolumeToggled(Consumer<Integer> subscriber) {
            VolubindConfig.this.volumeToggled_ambientVolumeToggled.observe(subscriber);
        }

        @Override
        public int voiceVolumeToggled() {
            return VolubindConfig.this.volumeToggled_voiceVolumeToggled.value();
        }

        @Override
        public void voiceVolumeToggled(int value) {
            VolubindConfig.this.volumeToggled_voiceVolumeToggled.set(value);
        }

        public void subscribeToVoiceVolumeToggled(Consumer<Integer> subscriber) {
            // Last of the ten subscribe methods in the section. Each pairs with one volumeToggled_
            // field in the outer class.
            VolubindConfig.this.volumeToggled_voiceVolumeToggled.observe(subscriber);
        }
    }

    /**
     * Lists only the get and set pair for each of the ten section options. An implementation
     * outside this class would have to supply its own storage, since the Option fields are private
     * to VolubindConfig.
     */
    public static interface VolumeToggled {
            int masterVolumeToggled();

        void masterVolumeToggled(int value);
            int musicVolumeToggled();

        void musicVolumeToggled(int value);
            int musicBlockVolumeToggled();

        void musicBlockVolumeToggled(int value);
            int weatherVolumeToggled();

        void weatherVolumeToggled(int value);
            int blockVolumeToggled();

        void blockVolumeToggled(int value);
            int hostileVolumeToggled();

        void hostileVolumeToggled(int value);
            int friendlyVolumeToggled();

        void friendlyVolumeToggled(int value);
            int playerVolumeToggled();

        void playerVolumeToggled(int value);
            int ambientVolumeToggled();

        void ambientVolumeToggled(int value);
            int voiceVolumeToggled();

        void voiceVolumeToggled(int value);
    }

    public boolean masterToggled() {
        // Top-level boolean read with no side effects. The matching volumeToggled integer is a
        // separate option and is not touched here.
        return masterToggled.value();
    }

    public void masterToggled(boolean value) {
        // Sets only this boolean. Any change to the matching volume or volumeToggled value has to
        // be made by the caller through their own setters.
        masterToggled.set(value);
    }

    public boolean musicToggled() {
        return musicToggled.value();
    }

    public void musicToggled(boolean value) {
        musicToggled.set(value);
    }

    public boolean musicBlockToggled() {
        return musicBlockToggled.value();
    }

    public void musicBlockToggled(boolean value) {
        musicBlockToggled.set(value);
    }

    public boolean weatherToggled() {
        return weatherToggled.value();
    }

    public void weatherToggled(boolean value) {
        weatherToggled.set(value);
    }

    public boolean blockToggled() {
        return blockToggled.value();
    }

    public void blockToggled(boolean value) {
        blockToggled.set(value);
    }

    public boolean hostileToggled() {
        return hostileToggled.value();
    }

    public void hostileToggled(boolean value) {
        hostileToggled.set(value);
    }

    public boolean friendlyToggled() {
        return friendlyToggled.value();
    }

    public void friendlyToggled(boolean value) {
        friendlyToggled.set(value);
    }

    public boolean playerToggled() {
        return playerToggled.value();
    }

    public void playerToggled(boolean value) {
        playerToggled.set(value);
    }

    public boolean ambientToggled() {
        return ambientToggled.value();
    }

    public void ambientToggled(boolean value) {
        ambientToggled.set(value);
    }

    public boolean voiceToggled() {
        // Last of the boolean toggle getters. Like the others, it reads a single Option and does
        // not look at the volume values.
        return voiceToggled.value();
    }

    public void voiceToggled(boolean value) {
        voiceToggled.set(value);
    }

    /**
     * A static nested class, but each wrapper creates its own Keys instance through the keys
     * field. Option.Key values are built from fixed strings, so separate instances address the
     * same options.
     */
    public static class Keys {
        /**
         * Each string must match the option's path in ConfigModel exactly, because optionForKey
         * finds options by this key. Renaming the Java field alone changes nothing, but changing
         * the string alone leaves the lookup without a match.
         */
        public final Option.Key sendChatMessages = new Option.Key("sendChatMessages");
        public final Option.Key logVolumeChange = new Option.Key("logVolumeChange");
        public final Option.Key enableSubtitles = new Option.Key("enableSubtitles");
        public final Option.Key enableDirectionalAudio = new Option.Key("enableDirectionalAudio");
        public final Option.Key soundDevice = new Option.Key("soundDevice");
        public final Option.Key masterVolume = new Option.Key("masterVolume");
        public final Option.Key musicVolume = new Option.Key("musicVolume");
        public final Option.Key musicBlockVolume = new Option.Key("musicBlockVolume");
        public final Option.Key weatherVolume = new Option.Key("weatherVolume");
        public final Option.Key blockVolume = new Option.Key("blockVolume");
        public final Option.Key hostileVolume = new Option.Key("hostileVolume");
        public final Option.Key friendlyVolume = new Option.Key("friendlyVolume");
        public final Option.Key playerVolume = new Option.Key("playerVolume");
        public final Option.Key ambientVolume = new Option.Key("ambientVolume");
        public final Option.Key voiceVolume = new Option.Key("voiceVolume");
        /**
         * The dot separates the section name from the option name, so this key addresses
         * masterVolumeToggled inside volumeToggled. The Java field uses an underscore instead,
         * because a dot is not allowed in an identifier.
         */
        public final Option.Key volumeToggled_masterVolumeToggled = new Option.Key("volumeToggled.masterVolumeToggled");
        public final Option.Key volumeToggled_musicVolumeToggled = new Option.Key("volumeToggled.musicVolumeToggled");
        public final Option.Key volumeToggled_musicBlockVolumeToggled = new Option.Key("volumeToggled.musicBlockVolumeToggled");
        public final Option.Key volumeToggled_weatherVolumeToggled = new Option.Key("volumeToggled.weatherVolumeToggled");
        public final Option.Key volumeToggled_blockVolumeToggled = new Option.Key("volumeToggled.blockVolumeToggled");
        public final Option.Key volumeToggled_hostileVolumeToggled = new Option.Key("volumeToggled.hostileVolumeToggled");
        public final Option.Key volumeToggled_friendlyVolumeToggled = new Option.Key("volumeToggled.friendlyVolumeToggled");
        public final Option.Key volumeToggled_playerVolumeToggled = new Option.Key("volumeToggled.playerVolumeToggled");
        public final Option.Key volumeToggled_ambientVolumeToggled = new Option.Key("volumeToggled.ambientVolumeToggled");
        public final Option.Key volumeToggled_voiceVolumeToggled = new Option.Key("volumeToggled.voiceVolumeToggled");
        /**
         * From here on, the keys are top-level again, with no section prefix, and match the
         * boolean Option fields declared last in the class.
         */
        public final Option.Key masterToggled = new Option.Key("masterToggled");
        public final Option.Key musicToggled = new Option.Key("musicToggled");
        public final Option.Key musicBlockToggled = new Option.Key("musicBlockToggled");
        public final Option.Key weatherToggled = new Option.Key("weatherToggled");
        public final Option.Key blockToggled = new Option.Key("blockToggled");
        public final Option.Key hostileToggled = new Option.Key("hostileToggled");
        public final Option.Key friendlyToggled = new Option.Key("friendlyToggled");
        public final Option.Key playerToggled = new Option.Key("playerToggled");
        public final Option.Key ambientToggled = new Option.Key("ambientToggled");
        /**
         * Last of the 35 keys, one for each of the 35 Option fields declared at the top of the
         * class.
         */
        public final Option.Key voiceToggled = new Option.Key("voiceToggled");
    }
}
