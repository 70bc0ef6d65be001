/*
 * Plugin entry point that, on enable, stores itself in a static field and creates the report
 * command handler.
 */
package welmeria.report.main;

import org.bukkit.plugin.java.JavaPlugin;

import welmeria.report.cmds.Report;

public class Main extends JavaPlugin {
    /**
     * Stays null until onEnable runs.
     */
    public static Main main;
    @Override
    public void onEnable() {
        main = this;
        new Report(this);

    }

    public static Main getMain() {
        return main;
    }
}
