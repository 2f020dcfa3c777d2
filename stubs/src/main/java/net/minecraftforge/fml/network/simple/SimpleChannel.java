// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A message channel between the one client and the server: each message is encoded, decoded on the other side and handled there.
 * The server reads what the client sent at the start of its next tick; the client handles what the server sends at once.
 */
public class SimpleChannel {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	/** Host: the server player whose connection the client is. */
	public static ServerPlayerEntity connection;
	public final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Object[]{encoder, decoder, handler}) != null)
			throw new IllegalArgumentException("message registered twice: " + type.getName());
	}

	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = connection;
		TO_SERVER.add(() -> deliver(message, sender));
	}

	/** Host: the server handles what the client sent since its last tick. */
	public static void processServerbound() {
		List<Runnable> received = new ArrayList<>(TO_SERVER);
		TO_SERVER.clear();
		received.forEach(Runnable::run);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == connection)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buf);
		M decoded = ((Function<PacketBuffer, M>) codec[1]).apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(decoded, () -> context);
	}
}
