// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a.set(slot, stack);
	}

	/** Adds to a matching stack that has room, else to the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		// Merges only when the whole stack fits one slot, where Minecraft also fills stacks
		// partly.
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_190916_E() + stack.func_190916_E() <= s.func_77976_d()) {
				s.func_190917_f(stack.func_190916_E());
				stack.func_190918_g(stack.func_190916_E());
				return true;
			}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		for (int i = 0; empty < 0 && i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				empty = i;
		if (empty < 0)
			return false;
		field_70462_a.set(empty, stack.func_77946_l());
		stack.func_190918_g(stack.func_190916_E());
		return true;
	}
}
