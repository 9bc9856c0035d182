package com.priletix.dialogue;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priletix.dialogue.client.ClientAccess;
import com.priletix.dialogue.network.OpenDialoguePacket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NPCDialogueModTest {
    /**
     * Holds everything printed. Each helper resets it, so assertions see only the latest call.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(printed, true));
        ExampleHost.start();
    }

    @Test
    void showDeliversTheDialogueToEachTarget() throws Exception {
        // @a with two players online gives result 2.
        assertDrawn(show(2, "@a Guard \"Halt! Who goes there?\" Notch 2d"), "result: 2", "\"Guard\"", "\"Halt! Who goes there?\"", "skins/notch at 108,75");
    }

    @Test
    void showFillsOmittedArgumentsAndRefusesOrMissesTargets() throws Exception {
        assertDrawn(show(2, "Steve Guard Hi"), "player Steve skin minecraft:textures/entity/steve.png");
        assertDrawn(show(2, "Steve Guard Hi Notch"), "player Notch");
        // Level 1 must not see the command at all.
        assertDrawn(show(1, "@a Guard Hi"), "Unknown command\nno screen");
        assertDrawn(show(2, "@a Guard"), "incomplete command\nno screen");
        assertDrawn(show(2, "Herobrine Guard Hi"), "result: 0\nno screen");
        // The side is restored before asserting, so a failure cannot leave later tests on the
        // server side.
        DistExecutor.side = Dist.DEDICATED_SERVER;
        String server = show(2, "Alex Guard Hi");
        DistExecutor.side = Dist.CLIENT;
        assertDrawn(server, "result: 1\nno screen");
    }

    @Test
    void screenDrawsNameSevenLinesAndFaceThenCloses() throws Exception {
        // Sixteen 11-letter words make 191 characters, and no line may land at y 155.0.
        String drawn = open(String.join(" ", Collections.nCopies(16, "abcdefghijk")), "Notch", "2d");
        // u 8 and u 40 are the skin's face and its overlay layer.
        assertDrawn(drawn, "\"Guard\" at 198.0,48.0", "\"abcdefghijk abcdefghijk\" at 167.0,144.0", "notch at 108,75 size 32x32 from u 8.0 v 8.0",
            "notch at 108,75 size 32x32 from u 40.0 v 8.0", "closed the screen: true");
        assertTrue(!drawn.contains(",155.0"), drawn);
    }

    @Test
    void screenChoosesFaceOrClippedModelAndDressesIt() throws Exception {
        // The icon type is matched without regard to case.
        assertDrawn(open("Hi", "Notch", "2D"), "u 40.0");
        assertDrawn(open("Hi", "Notch", "3d"), "FFFFFF\nscissor at 216,266 size 64x64\nentity player Notch skin minecraft:skins/notch model default");
        // Relies on the skin lookup giving jeb_ a slim model.
        assertDrawn(open("Hi", "jeb_", "3d"), "player jeb_ skin minecraft:skins/jeb_ model slim");
        assertDrawn(open("Hi", "not a name!", "2d"), "steve.png at 108,75");
        // The world is restored before asserting. With no world, 3d shows the local player.
        ExampleHost.minecraft.field_71441_e = null;
        String noWorld = open("Hi", "Notch", "3d");
        ExampleHost.minecraft.field_71441_e = new ClientWorld();
        assertDrawn(noWorld, "player Steve");
    }

    private static String show(int level, String arguments) throws Exception {
        printed.reset();
        ExampleHost.run(level, "npcdialogue show " + arguments);
        return printed.toString();
    }

    private static String open(String message, String skinName, String iconType) throws Exception {
        printed.reset();
        ClientAccess.openDialogueScreen(new OpenDialoguePacket("Guard", message, skinName, iconType));
        ExampleHost.showClient();
        return printed.toString();
    }

    private static void assertDrawn(String drawn, String... parts) {
        for (String part : parts) assertTrue(drawn.contains(part), drawn);
    }
}
