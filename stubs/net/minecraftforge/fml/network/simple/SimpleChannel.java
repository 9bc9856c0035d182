// Stand-in for Forge's SimpleChannel: this JVM is the target's client.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private Consumer<Object> delivery;

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        delivery = message -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        };
    }

    public void send(ServerPlayerEntity target, Object message) {
        delivery.accept(message);
    }
}
