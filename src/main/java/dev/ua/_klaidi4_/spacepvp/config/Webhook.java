/*
 * Describes when a fight result is posted to a webhook and how the post looks: a master switch,
 * one switch per fight type, the target URL or URLs, the shown name of each type, the text, and
 * the sender name, avatar, embed colour and image. All of it sits in one nested VictorySettings
 * object under the victory key. Both classes carry @Configuration, so configlib maps each public
 * field to a YAML key of the same name.
 */
package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is webhook.yml: the Discord webhook that reports fight results. It is read again through
 * /spacepvp reload. The code never writes it back.
 */
@Configuration
public class Webhook {

    /**
     * Created in the initializer, so a new Webhook always holds a VictorySettings with the
     * defaults below.
     */
    public VictorySettings victory = new VictorySettings();

    @Configuration
    public static class VictorySettings {
        @Comment("Send fight results to a webhook")
        public boolean enabled = false;

        /**
         * The suffixes default, arena, cabin and gladiators recur in the url_ fields and in the
         * keys of type_names.
         */
        @Comment("Per fight type")
        public boolean enabled_default = true;
        public boolean enabled_arena = true;
        public boolean enabled_cabin = true;
        public boolean enabled_gladiators = true;

        @Comment("true: every type goes to url. false: each type goes to its own url_<type>")
        public boolean use_single_webhook = true;
        public String url = "";
        public String url_default = "";
        public String url_arena = "";
        public String url_cabin = "";
        public String url_gladiators = "";

        @Comment("Send the victory message of the game instead of custom_message")
        public boolean use_minecraft_message = true;

        @Comment("Names of the fight types ({type})")
        public Map<String, String> type_names = new LinkedHashMap<>() {{
            put("default", "Random PvP");
            put("arena", "Arena");
            put("cabin", "Cabin");
            put("gladiators", "Gladiators");
        }};

        /**
         * A duel replaces the winner_ and loser_ placeholders. An event has no loser and replaces
         * {winner_name} and {top_N_name}, {top_N_displayname}, {top_N_prefix}, {top_N_points}.
         */
        @Comment({"Placeholders: {type}, {winner_name} {winner_displayname} {winner_prefix} {winner_version},",
                "{loser_name} {loser_displayname} {loser_prefix} {loser_version};",
                "for events {top_N_name} {top_N_displayname} {top_N_prefix} {top_N_points}"})
        public List<String> custom_message = List.of(
                "**{type}**",
                "{winner_name} won against {loser_name}"
        );

        public String webhook_name = "SpacePvP";

        public boolean enable_avatar = false;
        public String webhook_avatar = "";

        @Comment("true: send an embed with embed_color. false: send plain text")
        public boolean enable_embed_color = true;
        @Comment("Hex colour without #")
        public String embed_color = "BB1AD1";

        @Comment("Image in the embed")
        public boolean enable_image = false;
        public String image_url = "";
    }
}
