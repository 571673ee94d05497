// Stand-in for Forge's ModLoader; its main is the stand-in host's launcher.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final IEventBus MOD_BUS = new EventBus();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final RegisterKeyMappingsEvent KEY_MAPPINGS = new RegisterKeyMappingsEvent();
    public static final List<InfoPage> INFO_PAGES = new ArrayList<>();
    private static final List<ForgeRegistries.ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS,
            ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES);
    private static boolean loaded;

    public record InfoPage(Object ingredient, List<Component> descriptions) {
    }

    // Constructs each @Mod class found beside META-INF/mods.toml, fills the registries, loads the
    // configs, posts the client registration events and runs each @JeiPlugin, as Forge and JEI do.
    public static synchronized void load() throws ReflectiveOperationException, IOException {
        if (loaded) {
            return;
        }
        // The flag is set before any work, so a later call returns at once even when the first
        // call stopped on an exception.
        loaded = true;
        List<Class<?>> classes = new ArrayList<>();
        for (Path modsToml : resources("META-INF/mods.toml")) {
            Path root = modsToml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                    // Turns a path such as a/b/C.class into a.b.C, which relies on '/' separators.
                    String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                }
            }
        }
        // Comes before the mod constructors so that FMLJavaModLoadingContext.get() returns this
        // bus while they run.
        new FMLJavaModLoadingContext(MOD_BUS);
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
        }
        // Registries are handled in the order of REGISTRIES, and a DeferredRegister fills only on
        // its own registry's event, so blocks exist before item suppliers run.
        REGISTRIES.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        // Configs only ever get their defaults here; no file is read.
        ModLoadingContext.get().configs.forEach(config -> config.spec().loadDefaults());
        MOD_BUS.post(RENDERERS);
        MOD_BUS.post(KEY_MAPPINGS);
        for (Class<?> pluginClass : classes) {
            if (pluginClass.isAnnotationPresent(JeiPlugin.class)) {
                ((IModPlugin) pluginClass.getConstructor().newInstance()).registerRecipes(new IRecipeRegistration() {
                    @Override
                    public <T> void addIngredientInfo(T ingredient, VanillaTypes.IIngredientType<T> type, Component... descriptions) {
                        INFO_PAGES.add(new InfoPage(ingredient, List.of(descriptions)));
                    }
                });
            }
        }
    }

    // Each copy of the named resource in the classpath's folders.
    public static List<Path> resources(String name) {
        List<Path> paths = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(name))) {
                paths.add(Path.of(url.toURI()));
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return paths;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistries.ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.entries.size() + " " + registry.name + ": " + String.join(", ", registry.entries.keySet()));
        }
        System.out.println(KEY_MAPPINGS.mappings.size() + " key mappings, " + RENDERERS.renderers.size() + " entity renderer, "
                + INFO_PAGES.size() + " JEI information pages");
    }
}
