/*
 * Handles the report command: it checks for a nick plus at least one reason word, joins the reason
 * words into one string, confirms to the sender and sends a framed report to every online
 * operator. The constructor registers the instance as the executor of the "report" command.
 */
package welmeria.report.cmds;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import welmeria.report.main.Main;

public class Report implements  CommandExecutor {
    Main plugin;
    public Report(Main m){
        this.plugin = m;
        m.getCommand("report").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

         // A nick and at least one reason word are needed, e.g. "/report Steve spam bots" gives
         // args ["Steve", "spam", "bots"].
         if(args.length>= 2){

             Player cel = Bukkit.getPlayerExact(args[0]);
             // Fall back to the typed nick when the reported player is not online
             String celName = cel != null ? cel.getName() : args[0];

             StringBuilder sb = new StringBuilder();
             // Starting at 1 skips the nick; each word gets a trailing space, so the example
             // reason becomes "spam bots ".
             for (int i = 1; i < args.length; i++) {

                 sb.append(args[i]).append(" ");


             }
             String msg = sb.toString();

             sender.sendMessage(ChatColor.RED + "Report sent");

             for(Player ps : Bukkit.getOnlinePlayers()){

                 // Only operators get the report; if none are online, the sender still sees
                 // "Report sent".
                 if(ps.isOp()){
                 ps.sendMessage(ChatColor.YELLOW + "-------REPORT-------");
                 ps.sendMessage(ChatColor.GRAY + "Player: " + ChatColor.RED + sender.getName());

                 ps.sendMessage(" ");
                 ps.sendMessage(ChatColor.GRAY + "Reported player: " + ChatColor.RED + celName);

                 ps.sendMessage(" ");
                 ps.sendMessage(ChatColor.GRAY + "Reason: " + ChatColor.RED + msg);
                 ps.sendMessage(ChatColor.YELLOW + "-------REPORT-------");
             }

             }
             return true;

         }
         sender.sendMessage(ChatColor.GRAY + "Use:" + ChatColor.RED + " /report [nick] [reason]");
         // Returning false also makes Bukkit show the command's declared usage.
         return false;
    }

}
