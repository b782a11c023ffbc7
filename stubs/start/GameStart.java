// The start: a short example standing in for Minecraft, Fabric Loader, Mod Menu and Mixin's
// weaving, doing their part for this mod and no more. It lives in stubs/, never in the mod jar.
// Run: mvn compile exec:java [-Dexec.args="WIDTH HEIGHT"]
package start;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

import com.dralavo.volubind.config.VolubindConfig;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.wispforest.owo.config.ui.ConfigScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class GameStart {
    public static void main(String[] args) throws Exception {
        int width = args.length > 1 ? Integer.parseInt(args[0]) : 854;
        int height = args.length > 1 ? Integer.parseInt(args[1]) : 480;

        // Fabric Loader: the mod's metadata.
        JsonObject mod = resource("fabric.mod.json");
        System.out.println("Loaded mod " + mod.get(String.class, "id") + " " + mod.get(String.class, "version"));

        // Mod Menu: the Configure button of the mod's entry.
        class_437 modList = new class_437(class_2561.method_43471("modmenu.title"));
        for (String entrypoint : modMenuEntrypoints(mod)) {
            ConfigScreen screen = (ConfigScreen) openModMenuConfig(entrypoint, modList);
            System.out.println("Mod Menu opens " + screen + ", parent " + screen.parent);
        }

        // The game opening its Music & Sounds screen, woven with the mod's client mixins.
        class_310 client = new class_310();
        class_437 options = new class_437(class_2561.method_43471("options.title"));
        for (String mixin : clientMixins(mod)) {
            CallbackInfo ci = new CallbackInfo("init", true);
            class_437 screen = openMixinScreen(mixin, options, client, width, height, ci);
            System.out.println("Opened " + screen + " at " + width + "x" + height + "; init cancelled: " + ci.isCancelled());
            List<class_339> widgets = screen.children();
            for (class_339 widget : widgets) {
                System.out.println("  " + widget.message + " x=" + widget.x + " y=" + widget.y + " width=" + widget.width);
            }
            ((class_4185) widgets.get(0)).press();
            System.out.println("Pressed " + widgets.get(0).message + ": shows " + client.currentScreen
                + ", parent " + ((ConfigScreen) client.currentScreen).parent);
            ((class_4185) widgets.get(widgets.size() - 1)).press();
            System.out.println("Pressed " + widgets.get(widgets.size() - 1).message + ": shows " + client.currentScreen);
        }
        System.out.println("Config file: " + VolubindConfig.INSTANCE.fileLocation().toAbsolutePath());
    }

    /** A JSON file on the classpath, as Fabric Loader reads a mod's metadata and mixin configs. */
    public static JsonObject resource(String name) throws IOException, SyntaxError {
        try (InputStream in = GameStart.class.getClassLoader().getResourceAsStream(name)) {
            return Jankson.builder().build().load(in);
        }
    }

    /** The classes of the mod's `modmenu` entrypoints. */
    public static List<String> modMenuEntrypoints(JsonObject mod) {
        return strings(mod.recursiveGet(JsonArray.class, "entrypoints.modmenu"));
    }

    /** The client mixin classes of every mixin config that the mod names. */
    public static List<String> clientMixins(JsonObject mod) throws IOException, SyntaxError {
        List<String> classes = new ArrayList<>();
        for (String config : strings(mod.get(JsonArray.class, "mixins"))) {
            JsonObject mixins = resource(config);
            for (String name : strings(mixins.get(JsonArray.class, "client"))) {
                classes.add(mixins.get(String.class, "package") + "." + name);
            }
        }
        return classes;
    }

    /** As Mod Menu: creates the entrypoint and builds its config screen from the parent. */
    public static class_437 openModMenuConfig(String entrypoint, class_437 parent) throws ReflectiveOperationException {
        ModMenuApi api = (ModMenuApi) Class.forName(entrypoint).getConstructor().newInstance();
        return api.getModConfigScreenFactory().create(parent);
    }

    /**
     * As the woven sound screen opening: constructs the mixin class as the screen, gives it a
     * client and a size, and runs its handler injected at the head of init, as Mixin would.
     */
    public static class_437 openMixinScreen(String mixin, class_437 parent, class_310 client, int width, int height, CallbackInfo ci)
            throws ReflectiveOperationException {
        class_437 screen = (class_437) Class.forName(mixin).getConstructor(class_437.class, class_315.class, class_2561.class)
            .newInstance(parent, new class_315(), class_2561.method_43471("options.sounds.title"));
        screen.field_22787 = client;
        screen.field_22789 = width;
        screen.field_22790 = height;
        for (Method handler : screen.getClass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("init") && inject.at()[0].value().equals("HEAD")) {
                handler.setAccessible(true);
                handler.invoke(screen, ci);
            }
        }
        return screen;
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            strings.add(array.getString(i, null));
        }
        return strings;
    }
}
