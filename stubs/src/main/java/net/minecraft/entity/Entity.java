// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Entity: Stub Entity: func_70071_h_ moves the entity by its motion itself and snaps a passenger
 * to its mount. In Minecraft the base Entity tick applies no motion, and riding is updated
 * elsewhere.
 */
public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A, field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> caps;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5));
	}

	public void func_181013_g(float offset) {
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * The stub only refuses riding itself or remounting the same mount. Minecraft also refuses a
	 * mount that already rides this entity, directly or down the chain, and one that cannot take
	 * the passenger.
	 */
	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity == mount)
			return false;
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** Ticks the entity, then moves it by its motion (a passenger is carried to its mount). */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		func_70030_z();
		if (ridingEntity != null)
			func_70107_b(ridingEntity.x, ridingEntity.y, ridingEntity.z);
		else
			func_70107_b(x + motion.func_82615_a(), y + motion.func_82617_b(), z + motion.func_82616_c());
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
		func_184210_p();
		new ArrayList<>(passengers).forEach(Entity::func_184210_p);
	}

	protected int func_184840_I() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_184840_I(), true);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT capsNbt = new CompoundNBT();
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable)
				capsNbt.func_218657_a(k.toString(), ((INBTSerializable) p).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", capsNbt);
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		persistentData = nbt.func_74775_l("ForgeData").func_74737_b();
		CompoundNBT capsNbt = nbt.func_74775_l("ForgeCaps");
		caps.forEach((k, p) -> {
			INBT saved = capsNbt.func_74781_a(k.toString());
			if (p instanceof INBTSerializable && saved != null)
				((INBTSerializable) p).deserializeNBT(saved);
		});
	}
}
