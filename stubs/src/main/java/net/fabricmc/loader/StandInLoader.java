// Stand-in for Fabric Loader: applies the mod's mixins and calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class StandInLoader {

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // The side is always CLIENT here, whereas Fabric Loader sets it from the running
        // environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).transformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft classes reach Mixin, whereas Fabric Loader transforms mod
                // classes too.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                String dotted = name.replace('/', '.');
                try {
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = dataGeneration(Path.of(System.getProperty("fabric-api.datagen.output-dir", "target/datagen")));
            System.out.println("Data generation: " + generator.packs.size() + " pack(s), " + generator.run() + " file(s) written to " + generator.output);
        }
    }

    public static FabricDataGenerator dataGeneration(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator;
    }

    public static <T> void entrypoints(String key, Class<T> type, Consumer<T> call) throws Exception {
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Each entry must be a class name built by its no-argument constructor; Fabric Loader
            // also accepts adapter objects and field or method references.
            call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
    }

    private static JsonObject modJson() throws Exception {
        try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
