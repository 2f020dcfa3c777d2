// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Host: scans the class folder of a mod (class and field annotations, with their values), as Forge scans a mod file. */
	public ModFileInfo scan(String modId, Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> s = Files.walk(root)) {
			classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path p : classes) {
			try (InputStream in = Files.newInputStream(p)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type type;

					public void visit(int version, int access, String name, String sig, String sup, String[] itf) {
						type = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, type.getClassName());
					}

					// Only class and field annotations are collected here, where Forge's scan also
					// records method annotations.
					public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
								return collect(adesc, name);
							}
						};
					}

					AnnotationVisitor collect(String desc, String member) {
						ModFileScanData.AnnotationData a = new ModFileScanData.AnnotationData(Type.getType(desc), type, member);
						data.getAnnotations().add(a);
						return new AnnotationVisitor(Opcodes.ASM9) {
							// Only plain values are kept; enum, array and nested annotation values
							// are dropped here, where Forge's scan records them too.
							public void visit(String name, Object value) {
								a.getAnnotationData().put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModFileInfo info = new ModFileInfo(new ModFile(data));
		files.put(modId, info);
		return info;
	}
}
