// Stand-in for the loader's start of the game: finds the mods on the class path, builds them, runs
// their registry events, fills their object holders and sets them up.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * The registries in the order that their events are posted.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES, ForgeRegistries.SOUND_EVENTS);
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Loads every mod on the class path once; later calls do nothing.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			List<ModFileScanData> scans = new ArrayList<>();
			// Each mods.toml resource the class loader can see counts as one mod file, with no
			// dependency or version check. The loader also finds mod jars in the mods folder and
			// checks their dependencies.
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				ModFileScanData scan = scan(modsToml);
				scans.add(scan);
				for (String modId : readModIds(modsToml))
					ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			}
			// Mods are built one after another on this thread, and so is every later event. The
			// loader runs construction and common setup for several mods in parallel.
			for (ModFileScanData scan : scans)
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(MOD))
						construct(Class.forName(annotation.getClassType().getClassName(), true, loader));
			// Only these seven registries get an event here. The loader posts one for every
			// registry it holds, blocks and items first and the rest by name.
			for (IForgeRegistry<?> registry : REGISTRIES) {
				post(new RegistryEvent.Register<>(registry));
				for (ModFileScanData scan : scans)
					fillObjectHolders(scan, registry, loader);
			}
			post(new FMLCommonSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mods", e);
		} finally {
			FMLJavaModLoadingContext.activate(null);
		}
	}

	private static void construct(Class<?> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		mods.add(context);
		FMLJavaModLoadingContext.activate(context);
		modClass.getConstructor().newInstance();
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.activate(context);
			context.getModEventBus().post(event);
		}
	}

	private static List<String> readModIds(URL modsToml) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8))) {
			// Any line beginning with modId = "..." gives an id, whichever TOML table it sits in,
			// so dependency entries count too. The loader takes ids only from the [[mods]] tables.
			return reader.lines().map(MOD_ID::matcher).filter(Matcher::find).map(matcher -> matcher.group(1)).collect(Collectors.toList());
		}
	}

	/**
	 * Reads the annotations of every class under the root, folder or jar, that holds the mods.toml.
	 */
	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		URLConnection connection = modsToml.openConnection();
		if (connection instanceof JarURLConnection) {
			JarFile jar = ((JarURLConnection) connection).getJarFile();
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					try (InputStream in = jar.getInputStream(entry)) {
						scanClass(scan, in);
					}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(scan, in);
					}
			}
		}
		return scan;
	}

	private static void scanClass(ModFileScanData scan, InputStream in) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/**
	 * Sets each static @ObjectHolder field whose type belongs to the registry to the entry of its
	 * name, if there is one.
	 */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Annotations with no member name, which come from classes, are passed over. The
			// loader also fills the public static final fields of a class marked @ObjectHolder,
			// naming each entry after its field.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(OBJECT_HOLDER))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(entry))
				setStaticFinal(field, entry);
		}
	}

	/**
	 * Writes a static final field through sun.misc.Unsafe, reached by reflection as javac hides it
	 * when compiling for Java 8.
	 */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/**
	 * Loads the mods and prints what they registered and what their setup added.
	 */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry:");
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (ModList.get().getModFileById(entry.getRegistryName().getNamespace()) != null)
					System.out.println("  " + entry.getRegistryName());
		}
		System.out.println("Features per biome after setup:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.func_203607_a(stage).isEmpty())
					System.out.println("  " + biome.getRegistryName() + " " + stage + ": " + biome.func_203607_a(stage).size());
		System.out.println("Biome manager:");
		for (Biome biome : BiomeManager.getSpawnBiomes())
			System.out.println("  spawn biome " + biome.getRegistryName());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("  " + type + " biome " + entry.biome.getRegistryName() + ", weight " + entry.itemWeight);
	}
}
