package com.priletix.dialogue.client;

import com.priletix.dialogue.NPCDialogueMod;
import com.priletix.dialogue.network.OpenDialoguePacket;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tileentity.SkullTileEntity;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class DialogueScreen extends Screen {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("npcdialogue", "textures/gui/dialogue_gui.png");
    private final OpenDialoguePacket packet;
    private ResourceLocation skinLocation = DefaultPlayerSkin.func_177335_a();
    private List<IReorderingProcessor> dialogueLines;
    private NpcDummyPlayerEntity dummyPlayer = null;

    public DialogueScreen(OpenDialoguePacket packet) {
        super(new StringTextComponent(packet.getNpcName()));
        this.packet = packet;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        int guiWidth = 240;
        int guiHeight = 160;
        // Centres the 240x160 panel; render repeats the same math, so both must change together.
        int x = (this.field_230708_k_ - guiWidth) / 2;
        int y = (this.field_230709_l_ - guiHeight) / 2;

        this.func_230480_a_(new CustomButton(x + 118, y + 128, 60, 16, new StringTextComponent("Fechar"), btn -> {
            this.func_231175_as__();
        }));

        String skinName = packet.getNpcSkin();
        if (skinName != null && !skinName.trim().isEmpty()) {
            // Profile lookup runs off the render thread; the texture callback is handed back to
            // the main thread through execute.
            new Thread(() -> {
                try {
                    // Resolve the full profile (with textures) for the skin name
                    GameProfile profile = new GameProfile(null, skinName);
                    // A null result skips the skin, leaving the default skin and the local player
                    // model in place.
                    profile = SkullTileEntity.func_174884_b(profile);
                    if (profile != null) {
                        GameProfile finalProfile = profile;
                        Minecraft.func_71410_x().execute(() -> {
                            Minecraft.func_71410_x().func_152342_ad().func_152790_a(finalProfile, (type, texture, meta) -> {
                                if (type == MinecraftProfileTexture.Type.SKIN) {
                                    this.skinLocation = texture;
                                    // The dummy is built only while a client world exists; until
                                    // then the 3D icon falls back to the local player.
                                    if (this.field_230706_i_ != null && this.field_230706_i_.field_71441_e != null) {
                                        try {
                                            String modelName = meta.getMetadata("model");
                                            // A missing model entry means the wide-arm model,
                                            // named "default".
                                            if (modelName == null) modelName = "default";
                                            this.dummyPlayer = new NpcDummyPlayerEntity(this.field_230706_i_.field_71441_e, finalProfile, texture, modelName);
                                        } catch (Exception e) {
                                            NPCDialogueMod.LOGGER.error("Failed to instantiate 3D dummy player for dialogue screen", e);
                                        }
                                    }
                                }
                            }, true);
                        });
                    }
                } catch (Exception e) {
                    NPCDialogueMod.LOGGER.error("Failed to load skin for " + skinName, e);
                }
            }).start();
        }

        // Text wraps to 148 pixels to fit the panel right of the icon; render shows at most 7
        // lines.
        this.dialogueLines = this.field_230712_o_.func_238425_b_(new StringTextComponent(packet.getDialogueText()), 148);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);

        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        int guiWidth = 240;
        int guiHeight = 160;
        int x = (this.field_230708_k_ - guiWidth) / 2;
        int y = (this.field_230709_l_ - guiHeight) / 2;

        func_238474_b_(matrixStack, x, y, 0, 0, guiWidth, guiHeight);

        String displayName = this.field_230704_d_.getString();
        float nameWidth = this.field_230712_o_.func_78256_a(displayName);
        this.field_230712_o_.func_238421_b_(matrixStack, displayName, x + 120 - nameWidth / 2f, y + 8, 0xFFFFFF);

        // Icon (Skin ou 3D)
        String iconType = packet.getIconType();
        // Any icon type other than "2d" (either case) renders the 3D model, including the
        // "default" the command sends.
        boolean isRender3D = !"2d".equalsIgnoreCase(iconType);

        if (isRender3D) {
            // Render 3D Player Model, clipped to the icon area
            LivingEntity entityToRender = this.dummyPlayer != null ? this.dummyPlayer : this.field_230706_i_.field_71439_g;
            if (entityToRender != null) {
                double scale = this.field_230706_i_.func_228018_at_().func_198100_s();
                int scissorX = (int) ((x + 15) * scale);
                // Scissor works in framebuffer pixels with the origin at the bottom left, so the
                // box's bottom edge (y + 35 + 32) is flipped against the scaled height and then
                // multiplied by the GUI scale. At scale 2, x = 100 gives scissorX = 230.
                int scissorY = (int) ((this.field_230706_i_.func_228018_at_().func_198087_p() - (y + 35 + 32)) * scale);
                int scissorW = (int) (32 * scale);
                int scissorH = (int) (32 * scale);
                
                RenderSystem.enableScissor(scissorX, scissorY, scissorW, scissorH);
                // The model is drawn larger than the 32x32 box and positioned low so that only the
                // head and shoulders show through the scissor.
                InventoryScreen.func_228187_a_(x + 31, y + 105, 35, -30.0F, -10.0F, entityToRender);
                RenderSystem.disableScissor();
            }
        } else {
            // Render 2D Skin Face
            this.field_230706_i_.func_110434_K().func_110577_a(skinLocation);
            // Face Base
            AbstractGui.func_238466_a_(matrixStack, x + 15, y + 35, 32, 32, 8.0F, 8.0F, 8, 8, 64, 64);
            // Face Hat Overlay
            AbstractGui.func_238466_a_(matrixStack, x + 15, y + 35, 32, 32, 40.0F, 8.0F, 8, 8, 64, 64);
        }

        int textY = y + 38;
        if (this.dialogueLines != null) {
            int lines = 0;
            for (IReorderingProcessor line : this.dialogueLines) {
                // Lines beyond the seventh are dropped so the text stays clear of the close button
                // at y + 128.
                if (lines >= 7) break;
                this.field_230712_o_.func_238422_b_(matrixStack, line, x + 74, textY, 0xFFFFFF);
                textY += 11;
                lines++;
            }
        }

        // Called last so the button draws over the panel.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_231177_au__() {
        // Returning false keeps the game running behind the screen in single player.
        return false;
    }

    // Dummy player entity to bind a custom skin texture and slim/default arm model
    private static class NpcDummyPlayerEntity extends RemoteClientPlayerEntity {
        private final ResourceLocation customSkin;
        private final String modelName;

        public NpcDummyPlayerEntity(ClientWorld worldIn, GameProfile playerProfile, ResourceLocation customSkin, String modelName) {
            super(worldIn, playerProfile);
            this.customSkin = customSkin;
            this.modelName = modelName;
        }

        @Override
        public ResourceLocation func_110306_p() {
            // Falls back to the profile's own skin when no texture is given.
            return this.customSkin != null ? this.customSkin : super.func_110306_p();
        }

        @Override
        public String func_175154_l() {
            return this.modelName != null ? this.modelName : super.func_175154_l();
        }
    }

    // Custom button overriding default Minecraft button rendering
    private static class CustomButton extends Button {
        public CustomButton(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
            super(x, y, width, height, title, pressedAction);
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            Minecraft minecraft = Minecraft.func_71410_x();
            boolean isHovered = this.func_230449_g_();
            
            // Styling: dark body with an outline border, lighter when hovered
            int bgColor = isHovered ? 0xFF353535 : 0xFF202020;
            int borderColor = isHovered ? 0xFF808090 : 0xFF505050;
            int textColor = isHovered ? 0xFFFFEE55 : 0xFFFFFFFF;

            // Draw button body with an inner outline
            func_238467_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, this.field_230690_l_ + this.field_230688_j_, this.field_230691_m_ + this.field_230689_k_, 0xFF101010); // dark frame
            func_238467_a_(matrixStack, this.field_230690_l_ + 1, this.field_230691_m_ + 1, this.field_230690_l_ + this.field_230688_j_ - 1, this.field_230691_m_ + this.field_230689_k_ - 1, borderColor);
            func_238467_a_(matrixStack, this.field_230690_l_ + 2, this.field_230691_m_ + 2, this.field_230690_l_ + this.field_230688_j_ - 2, this.field_230691_m_ + this.field_230689_k_ - 2, bgColor);

            // Centralized text
            func_238472_a_(matrixStack, minecraft.field_71466_p, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, textColor);
        }
    }
}
