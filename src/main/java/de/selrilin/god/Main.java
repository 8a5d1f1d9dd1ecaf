/*
 * Toggles a per-player invulnerability mode through the gott command and enforces it in event
 * handlers. onEnable first writes the default config, then registers this class as both the
 * command executor and the event listener. Toggled players are kept in one shared static list:
 * onCommand adds and removes them, onDamage reads it, and the join and quit handlers clear
 * entries. Every handler reloads the YAML file from disk, so edits to it take effect on the next
 * event without a restart.
 */
package de.selrilin.god;

import de.selrilin.god.utils.FileManager;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
 
	/**
	 * Holds the players currently in god mode. A player is added only when contains is false, so
	 * each player appears at most once.
	 */
	private static ArrayList<Player> gods = new ArrayList<Player>();
	
	public void onEnable() {
		FileManager.readConfig();
		// Runs before the executor and listener are registered, so the default keys exist before
		// any message or permission is looked up.
		FileManager.setStandartConfig();
		getCommand("gott").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		
	}
	
	/**
	 * Console senders get the onlyInGame message, and players without the configured permission
	 * node get noPermissions. Otherwise each call flips the player's membership in the list and
	 * sends the matching message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("gott")) {
			FileConfiguration cfg = FileManager.getConfigFileConfiguration();
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Config.Messages.onlyInGame")));	
				return false;
			}
			Player p = (Player) sender;
			if(!p.hasPermission(cfg.getString("Config.Permissions.god"))) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Config.Messages.noPermissions")));
				return false;
			}
			
			
			if(gods.contains(p)) {
				gods.remove(p);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Config.Messages.removedGod")));
				System.out.println(gods.contains(p));
			}else {
				gods.add(p);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Config.Messages.gotGod")));
			}	
		}
		
		return true;
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player) {
			if(gods.contains(e.getEntity())) {
				FileConfiguration cfg = FileManager.getConfigFileConfiguration();
				// Starvation is cancelled only when the config flag is false. With the default
				// true, the event goes through and the player loses hearts.
				if(e.getCause() == EntityDamageEvent.DamageCause.STARVATION) {
					e.setCancelled(!cfg.getBoolean("Config.loseHeartsBecauseOfStarvation"));
				}else {
					// Any other damage cause is cancelled, and the player's health is also reset
					// to its maximum.
					e.setCancelled(true);
					Player p = (Player) e.getEntity();
					p.setHealth(p.getMaxHealth());		
				}
			}
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		FileConfiguration cfg = FileManager.getConfigFileConfiguration();
		// With the default true, god mode is dropped on both quit and join, so it never carries
		// over a reconnect.
		if(cfg.getBoolean("Config.removeGodOnLeaveOrJoin")) {
			gods.remove(e.getPlayer());			
		}
	
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		FileConfiguration cfg = FileManager.getConfigFileConfiguration();
		if(cfg.getBoolean("Config.removeGodOnLeaveOrJoin")) {
			gods.remove(e.getPlayer());
		}
	}
	
	@EventHandler 
	public void onCommandPreProcess(PlayerCommandPreprocessEvent e){
		// Redirect "/god" to this plugin's command instead of Essentials' one
		if(e.getMessage().equalsIgnoreCase("/god")) {
			FileConfiguration cfg = FileManager.getConfigFileConfiguration();
			if(cfg.getBoolean("Config.overrideEssentialsGod")) {
				// The player is the sender, so onCommand still applies the same permission check.
				// Cancelling the event stops the original command from also running.
				Bukkit.dispatchCommand(e.getPlayer(), "gott");
				e.setCancelled(true);
				return;
			}
		}
		
	
	}
	
	
}
