/*
 * Runs /report as Steve among three stub players, only Admin an operator, and checks the printed
 * chat.
 */
package welmeria.report.cmds;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

import welmeria.report.main.Main;

/** Runs each job through Main. */
public class ReportTest {
    static {
        // Static, so the players join once per class load, not once per test instance.
        Bukkit.getOnlinePlayers().addAll(List.of(new Player("Steve", false), new Player("Admin", true), new Player("Alex", false)));
    }
    Main plugin = new Main();

    String report(String... args) {
        var out = new ByteArrayOutputStream();
        // Player messages print to System.out, so capturing it yields every chat line.
        System.setOut(new PrintStream(out));
        plugin.onEnable();
        plugin.getCommand("report").execute(Bukkit.getPlayerExact("Steve"), "report", args);
        return ChatColor.stripColor(out.toString());
    }

    @Test
    public void enableRegistersReport() {
        report();
        assertSame(plugin, Main.getMain());
    }

    @Test
    public void reportReachesOperatorsAlone() {
        // Dropping Admin's prefix leaves Steve's confirmation followed by the report, which shows
        // the lowercase nick as Alex.
        assertEquals("[Steve] Report sent\n-------REPORT-------\nPlayer: Steve\n \nReported player: Alex\n \nReason: fly hack \n-------REPORT-------\n",
                report("alex", "fly", "hack").replace("[Admin] ", ""));
        assertTrue(report("Nobody", "x").contains("player: Nobody\n"));
    }

    @Test
    public void oneWordGetsUsageAlone() {
        // One argument gives only the usage line, with no report.
        assertEquals("[Steve] Use: /report [nick] [reason]\n", report("alex"));
    }
}
