// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The stand-in host (Minecraft 1.16.5 with Forge 36, plainly): loads the mod named by META-INF/mods.toml as Forge does, then
 * runs a server world and the one client, with a player logged in on both sides.
 */
public class Host {
	private static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ClientWorld clientWorld = new ClientWorld(server.world);
	public final Minecraft mc = Minecraft.func_71410_x();
	public ServerPlayerEntity player;

	/** Loads the mod once in this JVM: construction, the registry events in Forge's order (each followed by the object holders), common and client setup. */
	public static synchronized String loadMod() throws Exception {
		if (modId != null)
			return modId;
		FMLPaths.setup();
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		ModFileScanData scan = ModList.get().scan(modId, Paths.get(toml.toURI()).getParent().getParent()).getFile().getScanResult();
		CapabilityManager.INSTANCE.addScan(scan);
		CapabilityEnergy.register();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				modClass = Class.forName(a.getClassType().getClassName());
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		return modId;
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field holders with a full name are filled; Forge also fills the fields of a
			// class annotated with @ObjectHolder.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName().equals(a.getClassType().getClassName()))
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value != null && f.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}

	public Host() throws Exception {
		loadMod();
		mc.func_147108_a(null);
		mc.field_71441_e = clientWorld;
	}

	/** A player logs in: the server's player and the client's, their saved data read back if there is any. */
	public ServerPlayerEntity login(String name, CompoundNBT saved) {
		player = new ServerPlayerEntity(server, server.world, name);
		mc.field_71439_g = new ClientPlayerEntity(clientWorld, name);
		if (saved != null)
			player.func_70020_e(saved);
		player.func_70107_b(0.5, 64, 0.5);
		server.world.func_217376_c(player);
		clientWorld.func_217376_c(mc.field_71439_g);
		SimpleChannel.connection = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves; what the server saves of it comes back. */
	public CompoundNBT logout() {
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		player.func_70106_y();
		mc.field_71439_g.func_70106_y();
		server.world.getEntities().remove(player);
		clientWorld.getEntities().remove(mc.field_71439_g);
		return saved;
	}

	/** The player respawns after death: a new player on both sides, cloned from the old one. */
	public ServerPlayerEntity respawn() {
		ServerPlayerEntity old = player;
		server.world.getEntities().remove(old);
		clientWorld.getEntities().remove(mc.field_71439_g);
		player = new ServerPlayerEntity(server, server.world, old.func_145748_c_().getString());
		mc.field_71439_g = new ClientPlayerEntity(clientWorld, old.func_145748_c_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		player.func_70107_b(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_());
		server.world.func_217376_c(player);
		clientWorld.func_217376_c(mc.field_71439_g);
		SimpleChannel.connection = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Spawns an entity in the server world, with its first-spawn setup for a mob. */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(server.world);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(server.world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		server.world.func_217376_c(entity);
		return entity;
	}

	/** Game ticks: the client's, then the server's, which then sends the player's inventory to the client. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc.func_71407_l();
			server.tick();
			for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++)
				mc.field_71439_g.field_71071_by.func_70299_a(slot, player.field_71071_by.func_70301_a(slot).func_77946_l());
		}
	}

	/** The player right-clicks a block: the server's block is activated. */
	public ActionResultType useBlock(BlockPos pos) {
		BlockState state = server.world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, server.world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	/** The player right-clicks in the air with what it holds: first on the client, then on the server. */
	public void useItem() {
		mc.field_71439_g.func_184614_ca().func_77973_b().func_77659_a(clientWorld, mc.field_71439_g, Hand.MAIN_HAND);
		player.func_184614_ca().func_77973_b().func_77659_a(server.world, player, Hand.MAIN_HAND);
	}

	/** The example: loads the mod, opens a world with one player, runs some ticks and prints what the mod registered and the player's data. */
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("Loaded mod " + modId + " from " + FMLPaths.GAMEDIR.get());
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getEntries().keySet());
		host.login("Player", null);
		host.tick(args.length > 0 ? Integer.parseInt(args[0]) : 20);
		CompoundNBT saved = host.player.func_189511_e(new CompoundNBT());
		System.out.println("Player data after the ticks: " + saved);
	}
}
