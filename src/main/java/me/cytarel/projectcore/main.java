/*
 * Adds a Bukkit plugin that logs its version when enabled and disabled and handles the pc command
 * for players. The heal, feed, kill, help and info subcommands reply through colored chat lines.
 * Non-player senders are rejected before any subcommand runs.
 */
package me.cytarel.projectcore;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public void sendConsole(String Message)
	{
		getLogger().info(Message);
	}
	/**
	 * Wraps the text in a colored Project Core tag and shows the body in dark aqua, so every reply
	 * looks the same.
	 */
	public void sendMessage(Player player, String Message)
	{
		player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.GOLD + "Project Core" + ChatColor.DARK_RED + "] " + ChatColor.DARK_AQUA + Message);
	}
	public void broadcast( String msg )
	{
	 // A null message still broadcasts, but as a warning line to all online players instead of an
	 // announcement.
	 if (msg != null)
	   Bukkit.getServer().broadcastMessage(ChatColor.GOLD + "[" + ChatColor.DARK_RED + "-Announcement-" + ChatColor.GOLD + "] " + msg);
	 else
	   Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "YOU HAVE NOT ENTERED A MESSAGE!");
	}
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		sendConsole("Version " + pdfFile.getVersion() + " Has Been Enabled!");
		// getAuthors gives a list, so it is joined through its toString, for example "[A, B]".
		sendConsole("Made By " + pdfFile.getAuthors());
	}
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		sendConsole("Version " + pdfFile.getVersion() + " Has Been Disabled!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args){
		// Console and command-block senders get false at once, with no reply.
		if(!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		// Only the typed label pc, in any case, is handled; any other label falls through to the
		// final return.
		if(CommandLabel.equalsIgnoreCase("pc"))
		{
			// Checking for no arguments first keeps the args[0] reads below in range.
			if(args.length == 0){
				sendMessage(player, ChatColor.DARK_RED + "Help: /pc help");
			}else if(args[0].equalsIgnoreCase("heal")){
				// 20 is the default maximum health, so a player with default health is fully
				// restored.
				player.setHealth(20);
				sendMessage(player, "You Have Been Healed :D!");
			}else if(args[0].equalsIgnoreCase("feed")){
				// 20 fills the hunger bar completely.
				player.setFoodLevel(20);
				sendMessage(player, "You Have Been Feed.");
			}else if(args[0].equalsIgnoreCase("kill")){
				// no target name given is treated like an offline player
				Player targetplayer = args.length > 1 ? getServer().getPlayer(args[1]) : null;
				// getPlayer finds only online players, so it is null when no online player matches
				// the name.
				if(targetplayer != null){
					// Nothing stops the sender from naming themselves, in which case they kill
					// themselves.
					targetplayer.setHealth(0);
					sendMessage(player, "You Have Killed " + targetplayer.getName() + ".");
					sendMessage(targetplayer, "You Were Killed By " + player.getName() + ".");
				}else{
					sendMessage(player, "Player Is Not Online!");
				}
				
			}else if(args[0].equalsIgnoreCase("help")){
			player.sendMessage(ChatColor.DARK_AQUA + "<{}><{}><{}><{}><{}><{}><{}>");
			player.sendMessage(ChatColor.DARK_RED + "     [" + ChatColor.GOLD + "Project Core" + ChatColor.DARK_RED + "] " + ChatColor.DARK_GREEN + "Help");
			player.sendMessage(ChatColor.DARK_AQUA + "<{}><{}><{}><{}><{}><{}><{}>");
			player.sendMessage(ChatColor.GOLD + "/pc help " + ChatColor.DARK_GREEN + "Displays This Screen.");
			player.sendMessage(ChatColor.GOLD + "/pc heal " + ChatColor.DARK_GREEN + "Restores Your Health Bar.");
			player.sendMessage(ChatColor.GOLD + "/pc feed " + ChatColor.DARK_GREEN + "Restores Your Hunger Bar.");
			player.sendMessage(ChatColor.GOLD + "/pc kill (player) " + ChatColor.DARK_GREEN + "Kills The Player Specified.");
			player.sendMessage(ChatColor.GOLD + "/pc info " + ChatColor.DARK_GREEN + "Gives You Info About The Plugin!");
			}else if(args[0].equalsIgnoreCase("info")){
				PluginDescriptionFile pdffile = this.getDescription();
				String version = pdffile.getVersion();
				// The authors list is shown through its toString, in brackets.
				List<String> author = pdffile.getAuthors();
				String name = pdffile.getName();
				player.sendMessage(ChatColor.DARK_AQUA + "<{}><{}><{}><{}><{}><{}><{}>");
				player.sendMessage(ChatColor.DARK_RED + "     [" + ChatColor.GOLD + "Project Core" + ChatColor.DARK_RED + "] " + ChatColor.DARK_PURPLE + "Info");
				player.sendMessage(ChatColor.DARK_AQUA + "<{}><{}><{}><{}><{}><{}><{}>");
				player.sendMessage(ChatColor.DARK_RED + "Name: " + ChatColor.GOLD + name);
				player.sendMessage(ChatColor.DARK_RED + "Version: " + ChatColor.GOLD + version);
				player.sendMessage(ChatColor.DARK_RED + "Authors: " + ChatColor.GOLD + author);
			}
		}
	  // Every path returns false, including subcommands that succeeded.
	  return false;
	}
}
