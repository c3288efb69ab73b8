// Stand-in for Forge's mod loader. It finds the program's @Mod and @Mod.EventBusSubscriber classes
// in every classpath root that holds a META-INF/mods.toml, constructs each mod with its own mod
// event bus, registers each subscriber on the bus its annotation names, posts the loading events
// and reports what it loaded. It runs as the client, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Mods are constructed one after another on the calling thread, in sorted class-file order, and
 * every loading event goes to each mod bus in turn.
 */
public final class StandInLoader {
    private static final List<String> STAND_IN_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.",
            "com.mojang.", "dev.architectury.");
    private static boolean loaded;
    private static final List<String> report = new ArrayList<>();

    private StandInLoader() {
    }

    public static void main(String[] args) {
        load();
        report.forEach(System.out::println);
    }

    /** Loads the program's mods, once. */
    public static synchronized void load() {
        if (!loaded) {
            try {
                run();
            } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
                throw new IllegalStateException("loading failed", e);
            }
            loaded = true;
        }
    }

    private static void run() throws ReflectiveOperationException, IOException, URISyntaxException {
        List<Class<?>> classes = programClasses();
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        Map<String, String> packages = new LinkedHashMap<>();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                IEventBus bus = new EventBus();
                buses.put(mod.value(), bus);
                packages.put(mod.value(), type.getPackageName());
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                type.getConstructor().newInstance();
                // Clearing the context means FMLJavaModLoadingContext.get() returns null once
                // construction ends, for instance inside an event handler.
                FMLJavaModLoadingContext.set(null);
                report.add("Constructed mod " + mod.value() + " (" + type.getName() + ")");
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                String owner = subscriber.modid().isEmpty() ? owner(type, packages) : subscriber.modid();
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(owner) : MinecraftForge.EVENT_BUS)
                        .register(type);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            post(buses, new RegisterEvent(registry));
        }
        post(buses, new EntityAttributeCreationEvent());
        post(buses, new FMLCommonSetupEvent());
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        post(buses, keys);
        post(buses, new EntityRenderersEvent.RegisterLayerDefinitions());
        post(buses, new EntityRenderersEvent.RegisterRenderers());
        post(buses, new FMLClientSetupEvent());
        for (String modid : buses.keySet()) {
            List<String> counts = new ArrayList<>();
            for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
                long count = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modid)).count();
                if (count > 0) {
                    counts.add(count + " " + registry.getRegistryKey().m_135782_().m_135815_());
                }
            }
            report.add("Registered for " + modid + ": " + (counts.isEmpty() ? "nothing" : String.join(", ", counts)));
        }
        report.add("Entity renderers: " + EntityRenderers.PROVIDERS.keySet().stream()
                .map(type -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type))).toList());
        report.add("Model layers: " + EntityModelSet.LAYER_DEFINITIONS.keySet());
        report.add("Key mappings: " + keys.getMappings().stream().map(KeyMapping::m_90860_).toList());
    }

    /**
     * Only mod buses receive these events, so subscribers on MinecraftForge.EVENT_BUS are
     * registered but never called by this loader.
     */
    private static void post(Map<String, IEventBus> buses, Event event) {
        buses.values().forEach(bus -> bus.post(event));
    }

    /** The mod whose @Mod class's package holds the class most closely, the first mod if none does. */
    private static String owner(Class<?> type, Map<String, String> packages) {
        String best = packages.keySet().iterator().next();
        int bestLength = -1;
        for (Map.Entry<String, String> entry : packages.entrySet()) {
            if (type.getName().startsWith(entry.getValue() + ".") && entry.getValue().length() > bestLength) {
                best = entry.getKey();
                bestLength = entry.getValue().length();
            }
        }
        return best;
    }

    private static List<Class<?>> programClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            if (url.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (var jar = connection.getJarFile()) {
                    jar.stream().forEach(entry -> names.add(entry.getName()));
                }
            } else {
                // The resource is META-INF/mods.toml, so two parents up is the classpath root, and
                // file names are taken relative to it.
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names.stream().sorted().toList()) {
            String className = name.replace('/', '.').replaceAll("\\.class$", "");
            if (name.endsWith(".class") && STAND_IN_PACKAGES.stream().noneMatch(className::startsWith)) {
                // Loading without initialising keeps static initialisers from running during the
                // scan.
                classes.add(Class.forName(className, false, loader));
            }
        }
        return classes;
    }
}
