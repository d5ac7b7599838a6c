/*
 * Runs the plugin through JavaPlugin.main: the arguments define players and their items, each
 * stdin line is one command, and everything printed to stdout is compared whole with the expected
 * log. A "Name: " prefix sends the command as that player, while bare lines come from a sender
 * that is no player. The inputs bOB and cy show that player lookups ignore case.
 */
package me.lanvolio.bedrockremover;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
    @Test
    public void runsEachJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Guy: rmb\nOp: rmb\nOp: rmb bOB\nOp: rmb Nobody\nOp: rmb a b\nrmb cy\nrmb Ghost\nrmb\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Only Op, marked by @, passes permission checks, so Guy's rmb prints nothing and his
        // bedrock stays.
        JavaPlugin.main(new String[] {"@Op=BEDROCK,STONE", "Bob=BEDROCK", "Cy=BEDROCK", "Guy=BEDROCK"});
        String removed = " < \u00a7aAus deinem Inventar wurde Bedrock entfernt.\n";
        String by = "[BedrockRemover] A plugin by [Lanvolio].\n";
        assertEquals("[BedrockRemover] Version 1.0 enabled!\n" + by + "Op" + removed + "Bob" + removed
            + "Op < \u00a7aSpieler Bob wurde Bedrock aus dem Inventar genommen.\nOp < \u00a7cDiesen Spieler gibt es nicht.\n"
            + "Op < \u00a7cFalsche Verwendung. /rmb [Spieler]\nCy" + removed + "Erfolgreich ausgef\u00fchrt (Spieler: Cy)\n"
            + "Spieler ist nicht online.\nFalsche Verwendung. /rmb <player>\nBedrockRemover Version 1.0 disabled!\n" + by
            + "Bob: {}\nCy: {}\nGuy: {BEDROCK=1}\nOp: {STONE=1}\n", out.toString("UTF-8"));
    }
}
