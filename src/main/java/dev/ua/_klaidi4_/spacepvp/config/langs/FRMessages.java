/*
 * Supplies French text for the plugin's messages by subclassing the English message set and
 * reassigning its fields in the constructor. Java runs the parent constructor before this body, so
 * any field not reassigned here keeps the value ENMessages gave it, and each assignment here
 * replaces the parent's value outright. Message groups are built in fresh insertion-ordered maps,
 * so the French groups replace the English ones rather than adding to them, while event_names is
 * updated in place. Strings keep their ampersand colour codes, &# hex colours and brace tokens
 * such as {arena} as written; this class only stores them and does no formatting or substitution.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marks the class as a configlib configuration type, so the library treats its fields, including
 * those inherited from ENMessages, as configuration entries. The values the constructor leaves in
 * place are what a newly built instance holds.
 */
@Configuration
public class FRMessages extends ENMessages {
    /**
     * Takes no parameters, so a freshly built instance already carries the French text. The
     * implicit super() call runs first and fills the fields with their English values, and the
     * statements below overwrite only those that have a French string. The statements do not
     * depend on one another, except that each groups map must be assigned before the put calls
     * that fill it.
     */
    public FRMessages() {
        // ============================================
        // Gladiator Event
        // ============================================

        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lÉvénement Gladiateur commencé !",
                "",
                "&eArène : &f{arena}",
                "&eTemps pour rejoindre : &a{time}",
                "",
                "&7Tapez &#44D7A8/pvp &7pour rejoindre !",
                "&8&m----------------------------------------"
        );

        // Uses {players} and {max} next to {time}, each once. Like every list in this class it is
        // built with List.of, so the list cannot be changed afterwards and cannot contain null
        // lines; code that tries to add to or edit it gets an UnsupportedOperationException rather
        // than a changed message.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DL'événement Gladiateur est actif !",
                "&eJoueurs : &f{players}/{max}",
                "&eTemps restant : &a{time}",
                "&7Tapez &#44D7A8/pvp &7pour participer !",
                "&8&m----------------------------------------"
        );

        // Holds only three lines: the same separator line above and below a single sentence that
        // uses {arena}. This keeps the framing of the longer gladiator announcements without their
        // blank spacer lines.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BInscription fermée ! Le combat commence dans l'arène {arena} !",
                "&8&m----------------------------------------"
        );

        // Carries {arena} but no {time}, {players} or {max} token, unlike the two registration
        // lists above. Only an arena value appears in this notice.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBon retour ! Un événement Gladiateur est en cours.",
                "&eArène : &f{arena}",
                "&7Tapez &#44D7A8/pvp &7pour rejoindre !",
                "&8&m----------------------------------------"
        );

        // A number rather than text is overridden here, so building this language class also sets
        // the queue cooldown to 300, whatever value ENMessages assigned.
        join_queue.cooldown = 300;

        // Assigning a new empty map drops any groups ENMessages placed in this field, so the
        // English queue texts do not sit alongside the French ones. A LinkedHashMap keeps the
        // groups in the order they are put below: challenge first, then another.
        join_queue.groups = new LinkedHashMap<>();

        // The key names the group. Its lines use {prefix} and {player_name}, and the first and
        // last lines hold only the &f code, framing the two text lines. Every MessageGroup built
        // in this constructor, thirteen in all, passes true as its second argument.
        join_queue.groups.put(
                "challenge",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{prefix}{player_name} &fa défié tout le serveur !",
                                "    &fQui osera combattre ?",
                                "&f"
                        ),
                        true
                )
        );

        // Needs a key distinct from the first entry. A map keeps one value per key, so putting
        // this group under "challenge" would replace the first group and leave the map with one
        // entry instead of two.
        join_queue.groups.put(
                "another",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{prefix}{player_name} &fcherche un adversaire digne !",
                                "    &fBraves combattants, avancez !",
                                "&f"
                        ),
                        true
                )
        );

        // Arena queue groups live in their own map, separate from the random-location groups
        // above. This map is likewise replaced with a fresh empty one, so only the two arena
        // entries below remain in it.
        join_queue.groups_arena = new LinkedHashMap<>();

        // Same token set as the general queue groups, {prefix} and {player_name}, with the same &f
        // lines at the start and end. Only the wording refers to the arena queue.
        join_queue.groups_arena.put(
                "arena_challenge",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{prefix}{player_name} &fa rejoint la file d'attente de l'arène !",
                                "    &fQui relèvera le défi sur le terrain des gladiateurs ?",
                                "&f"
                        ),
                        true
                )
        );

        // Second arena group, stored after arena_challenge, so iterating over groups_arena yields
        // arena_challenge first and arena_seeking second.
        join_queue.groups_arena.put(
                "arena_seeking",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{prefix}{player_name} &fattend un adversaire digne dans l'arène !",
                                "    &fGladiateurs, venez combattre !",
                                "&f"
                        ),
                        true
                )
        );

        // Replacing the victory map drops the English defaults it held. The general victory
        // groups, like the arena, cabin and gladiator maps that follow, start empty and hold only
        // what is put into them here.
        victory_messages.groups = new LinkedHashMap<>();

        // Victory lines use two token pairs: {winner_prefix}{winner_name} after &7 and
        // {loser_prefix}{loser_name} after &c. The loser's name therefore follows a different
        // colour code from the winner's in this text.
        victory_messages.groups.put(
                "default",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fa vaincu &c{loser_prefix}{loser_name} &fdans un duel loyal !",
                                "&f"
                        ),
                        true
                )
        );

        // Same token pairs and three-line shape as the default group; only the verb and closing
        // phrase differ. Its key is "epic".
        victory_messages.groups.put(
                "epic",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fa écrasé &c{loser_prefix}{loser_name} &fdans une bataille épique !",
                                "&f"
                        ),
                        true
                )
        );

        // Arena victories use their own map with the same reset pattern: a new LinkedHashMap, then
        // two puts.
        victory_messages.groups_arena = new LinkedHashMap<>();

        // Adds a fourth line compared with the general victory groups: a &6 flavour line between
        // the duel sentence and the closing &f line.
        victory_messages.groups_arena.put(
                "gladiator",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fa remporté la victoire sur &c{loser_prefix}{loser_name} &fdans l'arène !",
                                "    &6La foule rugit d'excitation !",
                                "&f"
                        ),
                        true
                )
        );

        // Second arena victory group, after gladiator in insertion order, with the same winner and
        // loser tokens as every victory group in the four maps here.
        victory_messages.groups_arena.put(
                "champion",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fa vaincu &c{loser_prefix}{loser_name} &fdans un combat glorieux !",
                                "    &6Un nouveau champion est couronné !",
                                "&f"
                        ),
                        true
                )
        );

        // Cabin victories get a third, separate map, reset to empty before its two puts.
        victory_messages.groups_cabins = new LinkedHashMap<>();

        // Follows the four-line arena layout: duel sentence with winner and loser tokens, then a
        // &6 flavour line, framed by &f lines.
        victory_messages.groups_cabins.put(
                "cabin_victory",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fest sorti victorieux contre &c{loser_prefix}{loser_name} &fdans la cabine !",
                                "    &6La porte s'ouvre pour le vainqueur !",
                                "&f"
                        ),
                        true
                )
        );

        // Second cabin group, stored after cabin_victory; it uses the same token pairs.
        victory_messages.groups_cabins.put(
                "cabin_dominance",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &7{winner_prefix}{winner_name} &fa dominé &c{loser_prefix}{loser_name} &fdans l'espace restreint !",
                                "    &6Aucune pitié n'a été montrée !",
                                "&f"
                        ),
                        true
                )
        );

        // Gladiator results use a fourth map, also reset to empty. Its groups use ranked tokens
        // rather than the winner and loser pairs of the other victory maps.
        victory_messages.groups_gladiators = new LinkedHashMap<>();

        // Lists three ranks using {top_N_prefix}, {top_N_name} and {top_N_points} for N from 1 to
        // 3. The text has no tokens for a fourth place, so at most three players can appear in
        // this group. Each rank line starts with its own hex colour code before the medal
        // character.
        victory_messages.groups_gladiators.put(
                "gladiator_podium",
                new MessageGroup(
                        List.of(
                                "&8&m----------------------------------------",
                                "       &#FFD93DRÉSULTATS DE L'ÉVÉNEMENT GLADIATEUR",
                                "",
                                "    &#FFD700🥇 1er : &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                                "    &#C0C0C0🥈 2ème : &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                                "    &#CD7F32🥉 3ème : &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                                "",
                                "&8&m----------------------------------------"
                        ),
                        true
                )
        );

        // Puts a literal "+" before each {top_N_points} token. For example, with top_1_points
        // replaced by 12, the first rank line would end in "(+12)", wrapped in &7 brackets.
        victory_messages.groups_gladiators.put(
                "gladiator_top_list",
                new MessageGroup(
                        List.of(
                                "&f",
                                "    &#FF6B6BLA BATAILLE EST TERMINÉE !",
                                "    &eLes guerriers les plus forts ont été décidés :",
                                "",
                                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                                "&f"
                        ),
                        true
                )
        );

        // The winner line uses {top_1_prefix} with {top_1_name}, but the finalists line uses
        // {top_2_name} and {top_3_name} without their prefix tokens. Second and third place show
        // bare names here, unlike in the podium and top-list groups.
        victory_messages.groups_gladiators.put(
                "gladiator_legend",
                new MessageGroup(
                        List.of(
                                "&8&m----------------------------------------",
                                "       &#FFD93DVICTOIRE",
                                "",
                                "    &#FFAA00{top_1_prefix}{top_1_name} &fa conquis l'arène !",
                                "    &7Score total : &#93E65B{top_1_points} points",
                                "",
                                "    &7Finalistes : &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                                "&8&m----------------------------------------"
                        ),
                        true
                )
        );

        // ============================================
        // Usage Messages
        // ============================================
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCommandes Utilisateur",
                "",
                "&#44D7A8/pvp &7- Ouvrir le menu PvP",
                "&#44D7A8/pvp list &7- Voir les duels PvP en cours",
                "&#44D7A8/pvp lobby &7- Se téléporter au lobby",
                "&#44D7A8/pvp help &7- Afficher cette aide",
                "",
                "&8&m----------------------------------------"
        );

        // Subcommand words such as arena, points or reload stay as the literal text a player
        // types. Only the descriptions after the &7 code are in French. The list is plain text and
        // does not control which commands exist.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cCommandes Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gérer les arènes",
                "&#44D7A8/spacepvp cabins &7- Gérer les cabines",
                "&#44D7A8/spacepvp gladiators &7- Gérer l'événement gladiateur",
                "&#44D7A8/spacepvp kit &7- Gérer les kits",
                "&#44D7A8/spacepvp points &7- Gérer les points",
                "&#44D7A8/spacepvp ban/unban &7- Gérer les bannissements",
                "&#44D7A8/spacepvp customitems &7- Gérer les objets personnalisés",
                "&#44D7A8/spacepvp setlobby &7- Définir le lobby principal",
                "&#44D7A8/spacepvp reload &7- Recharger la configuration",
                "",
                "&8&m----------------------------------------"
        );

        // Argument hints inside angle brackets are translated (<joueur>, <montant>), while the
        // subcommand words give, set, take and check stay literal.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide sur les Points",
                "",
                "&#44D7A8/spacepvp points give <joueur> <montant> &7- Donner des points",
                "&#44D7A8/spacepvp points set <joueur> <montant> &7- Définir les points",
                "&#44D7A8/spacepvp points take <joueur> <montant> &7- Retirer des points",
                "&#44D7A8/spacepvp points check <joueur> &7- Vérifier les points",
                "",
                "&8&m----------------------------------------"
        );

        // In this list only [page] uses square brackets; every other argument is shown in angle
        // brackets. setdisplayname is the one line that takes two arguments, <nom> and
        // <affichage>.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Arène",
                "",
                "&#44D7A8/spacepvp arena create <nom> &7- Créer une nouvelle arène",
                "&#44D7A8/spacepvp arena remove <nom> &7- Supprimer une arène",
                "&#44D7A8/spacepvp arena pos1 <nom> &7- Définir la première position",
                "&#44D7A8/spacepvp arena pos2 <nom> &7- Définir la deuxième position",
                "&#44D7A8/spacepvp arena posplayer1 <nom> &7- Point d'apparition joueur 1",
                "&#44D7A8/spacepvp arena posplayer2 <nom> &7- Point d'apparition joueur 2",
                "&#44D7A8/spacepvp arena center <nom> &7- Définir le centre de l'arène",
                "&#44D7A8/spacepvp arena confirm <nom> &7- Confirmer la configuration",
                "&#44D7A8/spacepvp arena saveschem <nom> &7- Enregistrer le schéma",
                "&#44D7A8/spacepvp arena regen <nom> &7- Régénérer l'arène",
                "&#44D7A8/spacepvp arena teleport <nom> &7- Téléporter à l'arène",
                "&#44D7A8/spacepvp arena list [page] &7- Lister toutes les arènes",
                "&#44D7A8/spacepvp arena setlobby &7- Définir le lobby des arènes",
                "&#44D7A8/spacepvp arena removelobby &7- Supprimer le lobby des arènes",
                "&#44D7A8/spacepvp arena lobby &7- Téléporter au lobby des arènes",
                "&#44D7A8/spacepvp arena setdisplayname <nom> <affichage> &7- Définir le nom d'affichage",
                "&#44D7A8/spacepvp arena removedisplayname <nom> &7- Supprimer le nom d'affichage",
                "",
                "&8&m----------------------------------------"
        );

        // The give line shows two square-bracket arguments after the required <nom>, [joueur] and
        // [montant]. The add line describes saving the item held in the hand, which matches the
        // customitem_empty_hand text further down.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nom> &7- Enregistrer l'objet en main",
                "&#44D7A8/spacepvp customitems remove <nom> &7- Supprimer l'objet personnalisé",
                "&#44D7A8/spacepvp customitems give <nom> [joueur] [montant] &7- Donner l'objet",
                "",
                "&8&m----------------------------------------"
        );

        // Follows the same layout as the arena help, but adds adddoor, removedoor, load and unload
        // lines and has no saveschem or regen line.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Cabines",
                "",
                "&#44D7A8/spacepvp cabins create <nom> &7- Créer une nouvelle cabine",
                "&#44D7A8/spacepvp cabins pos1 <nom> &7- Définir la première position",
                "&#44D7A8/spacepvp cabins pos2 <nom> &7- Définir la deuxième position",
                "&#44D7A8/spacepvp cabins center <nom> &7- Définir le centre de la cabine",
                "&#44D7A8/spacepvp cabins adddoor <nom> &7- Ajouter une porte",
                "&#44D7A8/spacepvp cabins removedoor <nom> &7- Supprimer une porte",
                "&#44D7A8/spacepvp cabins confirm <nom> &7- Confirmer la configuration",
                "&#44D7A8/spacepvp cabins teleport <nom> &7- Téléporter à la cabine",
                "&#44D7A8/spacepvp cabins list [page] &7- Lister toutes les cabines",
                "&#44D7A8/spacepvp cabins load <nom> &7- Charger la cabine",
                "&#44D7A8/spacepvp cabins unload <nom> &7- Décharger la cabine",
                "&#44D7A8/spacepvp cabins remove <nom> &7- Supprimer la cabine",
                "&#44D7A8/spacepvp cabins setlobby &7- Définir le lobby des cabines",
                "&#44D7A8/spacepvp cabins removelobby &7- Supprimer le lobby des cabines",
                "&#44D7A8/spacepvp cabins lobby &7- Téléporter au lobby des cabines",
                "&#44D7A8/spacepvp cabins setdisplayname <nom> <affichage> &7- Définir le nom d'affichage",
                "&#44D7A8/spacepvp cabins removedisplayname <nom> &7- Supprimer le nom d'affichage",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines carry a literal arena or cabin word before their
        // arguments. The same two words appear, untranslated, in the invalid_kit_type text below.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Kit",
                "",
                "&#44D7A8/spacepvp kit create <nom> &7- Commencer la création du kit",
                "&#44D7A8/spacepvp kit confirm <nom> &7- Confirmer création/modification",
                "&#44D7A8/spacepvp kit give <nom> [joueur] &7- Donner le kit",
                "&#44D7A8/spacepvp kit edit <nom> &7- Modifier un kit existant",
                "&#44D7A8/spacepvp kit remove <nom> &7- Supprimer le kit",
                "&#44D7A8/spacepvp kit list &7- Lister tous les kits",
                "&#44D7A8/spacepvp kit connect arena <arène> <kit> &7- Lier à l'arène",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Lier à la cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arène> &7- Délier de l'arène",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Délier de la cabine",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes a numeric <id>, which fits the gladiator_spawn_removed text saying
        // the list is reindexed after a removal. The start and stop lines describe forcing the
        // event.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Gladiateurs",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forcer le démarrage de l'événement",
                "&#44D7A8/spacepvp gladiators stop &7- Forcer l'arrêt de l'événement",
                "&#44D7A8/spacepvp gladiators create <nom> &7- Créer une nouvelle arène",
                "&#44D7A8/spacepvp gladiators remove <nom> &7- Supprimer l'arène",
                "&#44D7A8/spacepvp gladiators pos1 <nom> &7- Définir la première position",
                "&#44D7A8/spacepvp gladiators pos2 <nom> &7- Définir la deuxième position",
                "&#44D7A8/spacepvp gladiators addplayerpos <nom> &7- Ajouter un point d'apparition",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nom> <id> &7- Supprimer un point d'apparition",
                "&#44D7A8/spacepvp gladiators center <nom> &7- Définir le centre de l'arène",
                "&#44D7A8/spacepvp gladiators confirm <nom> &7- Confirmer la configuration",
                "&#44D7A8/spacepvp gladiators saveschem <nom> &7- Enregistrer le schéma",
                "&#44D7A8/spacepvp gladiators regen <nom> &7- Régénérer l'arène",
                "&#44D7A8/spacepvp gladiators teleport <nom> &7- Téléporter à l'arène",
                "&#44D7A8/spacepvp gladiators list [page] &7- Lister les arènes",
                "&#44D7A8/spacepvp gladiators setlobby &7- Définir le lobby de l'événement",
                "&#44D7A8/spacepvp gladiators lobby &7- Téléporter au lobby de l'événement",
                "&#44D7A8/spacepvp gladiators setdisplayname <nom> <affichage> &7- Définir le nom d'affichage",
                "&#44D7A8/spacepvp gladiators removedisplayname <nom> &7- Supprimer le nom d'affichage",
                "",
                "&8&m----------------------------------------"
        );

        // ============================================
        // General Messages
        // ============================================
        messages.schematic_not_found = "&#FF6B6BSchéma introuvable ! Enregistrez-le d'abord : &#44D7A8/spacepvp {type} saveschem {arena}";
        // Single-string messages follow: each assignment replaces one String field inherited from
        // ENMessages and leaves the rest of the messages object as the parent set it.
        messages.no_preview_permission = "&#FF6B6BVous n'êtes pas autorisé à voir l'inventaire des joueurs !";
        messages.no_permission = "&#FF6B6BVous n'avez pas la permission d'utiliser cette commande !";
        messages.no_queue_permission = "&#FF6B6BVous n'avez pas accès à cette file d'attente !";
        messages.only_player = "&#FF6B6BSeuls les joueurs peuvent utiliser cette commande !";
        messages.teleport_to_lobby = "&#44D7A8Vous avez été téléporté dans le lobby !";
        // One sentence covering both disconnect and crash cases; unlike most neighbouring lines,
        // there is no space before its final "!".
        messages.inventory_restored = "&#44D7A8Votre inventaire a été restauré après une déconnexion/un crash pendant le PvP!";
        messages.config_reload = "&#C563F2Configuration rechargée !";
        messages.no_armor_equipped = "&#FF6B6BVous devez porter une armure complète en diamant/netherite !";
        // The next four values are short labels rather than sentences: two equipment modes, then
        // two queue types. Each starts with a hex colour code and has no tokens.
        messages.armor_equipment = "&#C563F2Avec armure";
        messages.any_equipment = "&#F0AF24Tout équipement";
        messages.default_queue = "&#C563F2Emplacement aléatoire";
        messages.arena_queue = "&#F0AF24Arène";
        messages.player_leave_queue = "&#FF6B6BLe joueur a déjà quitté la file d'attente !";
        messages.self_view = "&#FF6B6BVous ne pouvez pas vous défier vous-même !";
        messages.invalid_state = "&#FF6B6BVous ne pouvez pas rejoindre la file d'attente dans votre état actuel !";
        messages.invalid_state_self = "&#FF6B6BVous ne pouvez pas commencer le combat dans votre état actuel !";
        messages.invalid_state_target = "&#FF6B6BLe joueur ne peut pas participer au combat dans son état actuel !";
        messages.player_vanished = "&#FF6B6BCe joueur n'est pas disponible pour l'interaction !";
        messages.player_leave = "&#FF6B6BCombat annulé car le joueur a quitté.";
        messages.no_position_spawn = "&#FF6B6BAucun point d'apparition sûr trouvé !";
        messages.one_player_unavailable = "&#FF6B6BUn des joueurs est indisponible !";
        // {time} sits between &e and &c codes, so the text around the remaining-time value
        // switches colour.
        messages.not_enough_playtime = "&#FF6B6BVous devez jouer encore &e{time}&c pour utiliser les commandes PvP.";
        // Begins with two hex colour codes in a row and then a third before {points}. The line
        // also uses {prefix} and {player_name} for the target player.
        messages.points_given = "&#44D7A8&#FFAA33{points} &#44D7A8points donnés à {prefix}{player_name}";
        messages.points_taken = "&#FF6B6B&#FFAA33{points} &#FF6B6Bpoints retirés de {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DVos points : &#FFAA33{points}";
        messages.points_set = "&#44D7A8Points de {prefix}{player_name} définis sur &#FFAA33{points}";
        messages.points_check = "&#FFD93DPoints de {prefix}{player_name} : &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BMontant invalide !";
        messages.player_not_found = "&#FF6B6BJoueur introuvable !";
        // Uses both {points} and {total}, and places a ⚡ character right after {total}.
        // points_take_insufficient below uses the same {total}⚡ pairing.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} pour la victoire ! (Total : &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} a seulement &#FFAA33{total}⚡ !";
        messages.not_enough_arguments = "&#FF6B6BPas assez d'arguments !";
        // Wrapped in parentheses and holding only {bonus}, this text reads as a fragment meant to
        // follow another line rather than a full sentence.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus de série)";
        messages.stats_farming_detected = "&cStatistiques non comptées : Vous avez combattu ce joueur récemment.";
        messages.already_in_queue = "&#FF6B6BVous êtes déjà dans une autre file d'attente !";
        messages.fight_cancelled_damage = "&#FF6B6BLe combat a été annulé ! Le joueur a subi des dégâts pendant la préparation";
        messages.fight_cancelled_admin = "&#FF6B6BLe combat a été annulé par un administrateur !";
        // A countdown line with {time} in a brighter hex colour than the words around it.
        // arena_auto_close and cabins_opening_countdown use the same colour pairing.
        messages.arena_regen_countdown = "&#FFAA33Téléportation dans &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Fermeture auto de l'arène dans : &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BL'arène existe déjà !";
        messages.arena_created = "&#44D7A8Arène {arena_name} créée !";
        messages.arena_displayname_set = "&#44D7A8Nom d'affichage pour l'arène {arena_name} défini sur : {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Nom d'affichage pour l'arène {arena_name} supprimé !";
        messages.arena_position_set = "&#44D7A8Position {position} définie pour l'arène {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Point d'apparition du joueur {player_number} défini pour l'arène {arena_name}";
        messages.arena_center_set = "&#44D7A8Centre défini pour l'arène {arena_name}";
        messages.schematic_saved = "&#44D7A8Schéma enregistré !";
        messages.schematic_save_failed = "&#FF6B6BÉchec de l'enregistrement du schéma ! Vérifiez la console.";
        messages.arena_data_incomplete = "&#FF6B6BDonnées de l'arène incomplètes !";
        messages.arena_positions_not_set = "&#FF6B6BToutes les positions doivent être définies !";
        messages.arena_already_confirmed = "&#FF6B6BArène déjà confirmée !";
        messages.arena_confirmed = "&#44D7A8Arène {arena_name} confirmée !";
        messages.arena_not_found = "&#FF6B6BArène introuvable !";
        messages.arena_deleted = "&#44D7A8Arène {arena_name} supprimée avec succès !";
        messages.arena_lobby_set = "&#44D7A8Vous avez défini le lobby des arènes !";
        messages.arena_lobby_removed = "&#44D7A8Lobby des arènes supprimé !";
        messages.worldedit_selection_set = "&#44D7A8Positions définies à partir de la sélection WorldEdit !";
        messages.teleported_arena_lobby = "&#44D7A8Vous avez été téléporté dans le lobby des arènes !";
        messages.worldedit_required = "&#FF6B6BWorldEdit est requis pour cette fonctionnalité !";
        messages.lobby_world_not_found = "&#FF6B6BMonde du lobby introuvable !";
        messages.arena_regen_started = "&#44D7A8Régénération forcée de l'arène lancée...";
        messages.arena_regen_success = "&#44D7A8Arène {arena_name} régénérée avec succès !";
        messages.center_not_set = "&#FF6B6BLa position centrale n'est pas définie !";
        messages.teleported_to_center = "&#44D7A8Téléporté au centre de l'arène {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BImpossible de modifier une arène confirmée !";
        messages.no_available_arenas = "&#FF6B6BAucune arène disponible !";
        messages.invalid_world = "&#FF6B6BMonde invalide !";
        messages.invalid_arena = "&#FF6B6BArène invalide !";
        messages.ender_pearl_blocked = "&#FF6B6BVous ne pouvez pas utiliser d'Ender Pearls pour le moment !";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BVous ne pouvez pas lancer d'Ender Pearls dans ce bloc !";
        messages.lobby_set_success = "&#44D7A8Emplacement du lobby défini avec succès !";
        // This value and the next carry no colour codes, unlike nearly all the other messages in
        // this block.
        messages.arena_queue_disable = "La file d'attente pour l'arène a été désactivée";
        messages.randomlocation_queue_disable = "La file d'attente pour l'emplacement aléatoire est désactivée";
        messages.teleport_copied = "&#44D7A8Commande de téléportation copiée dans le presse-papiers !";
        messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} chargée avec succès !";
        messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} déchargée avec succès !";
        messages.cabin_already_loaded = "&#FF6B6BCette cabine est déjà chargée !";
        messages.cabin_not_loaded = "&#FF6B6BCette cabine n'est pas chargée !";
        messages.cabin_load_failed = "&#FF6B6BÉchec du chargement de la cabine {cabin_name} !";
        messages.cabins_lobby_set = "&#44D7A8Vous avez défini le lobby des cabines !";
        messages.cabins_lobby_removed = "&#44D7A8Lobby des cabines supprimé !";
        messages.cabins_displayname_set = "&#44D7A8Nom d'affichage pour l'arène {cabin_name} défini sur : {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Nom d'affichage pour l'arène {cabin_name} supprimé !";
        messages.teleported_cabins_lobby = "&#44D7A8Vous avez été téléporté dans le lobby des cabines !";
        // The six status labels below are one or two words each, coloured by state. Ready and
        // confirmed share one green code; busy and not confirmed share one red code.
        messages.status_ready = "&#00FF00Prêt";
        messages.status_busy = "&#FF6B6BOccupé";
        messages.status_opening = "&#FFA500Ouverture";
        messages.status_regen = "&#C563F2Régénération";
        messages.status_confirmed = "&#00FF00Confirmé";
        messages.status_not_confirmed = "&#FF6B6BNon Confirmé";
        // Holds command text rather than prose, so it stays in the same form as the teleport line
        // in the arena help, with a {name} token where the arena name goes.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        // Plain word with no colour code or token.
        messages.loading = "Chargement...";
        messages.arena_teleport_block = "&#FF6B6BVous ne pouvez pas quitter l'arène pendant le combat !";
        messages.arena_command_block = "&#FF6B6BL'utilisation de commandes pendant un combat est interdite !";
        messages.arena_status_empty = "&7En attente...";
        messages.arena_status_opening = "&eRégénération...";
        // Uses numbered tokens, {prefix1}{player1_name} and {prefix2}{player2_name}, rather than
        // the winner and loser names used in the victory groups. cabin_status_fighting below holds
        // the same string.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7contre &c{prefix2}{player2_name}";
        // This result line uses {win_prefix}{win_name}, not the {winner_prefix}{winner_name} pair
        // of the victory groups. Token names differ between messages, so one text's tokens cannot
        // simply be copied into another field.
        messages.cabin_result_opening = "&aVainqueur : {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7En attente de joueurs...";
        messages.back_to_lobby = "&#FF6B6BVous avez été renvoyé au lobby car vous étiez dans l'arène.";
        // The only hex code in this block written in lowercase letters.
        messages.queue_timeout = "&#c00f0fLe temps d'attente dans la file d'attente a expiré !";

        // ============================================
        // Cabin Messages
        // ============================================
        messages.cabins_already_exists = "&cUne cabine avec ce nom existe déjà !";
        // Cabin messages that refer to a cabin use {cabin_name}, while arena messages use
        // {arena_name}.
        messages.cabins_created = "&#44D7A8Cabine {cabin_name} créée !";
        messages.cabins_position_set = "&#44D7A8Position {position} définie pour la cabine {cabin_name} !";
        messages.cabins_center_set = "&#44D7A8Centre défini pour la cabine {cabin_name} !";
        // Prints a literal "#" before {number}; door_removed below follows the same pattern.
        messages.door_added = "&#44D7A8Porte #{number} ajoutée à la cabine {cabin_name} !";
        messages.door_removed = "&#44D7A8Porte #{number} retirée de la cabine {cabin_name} !";
        messages.invalid_block = "&cVous devez regarder un bloc !";
        messages.door_already_added = "&cCe bloc a déjà été ajouté comme porte !";
        messages.door_not_found = "&cPorte introuvable !";
        messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} confirmée !";
        messages.cabins_already_confirmed = "&cLa cabine avec ce nom est déjà confirmée !";
        messages.cabins_data_incomplete = "&cToutes les données de la cabine ne sont pas définies !";
        messages.cabins_modify_confirmed = "&cImpossible de modifier une cabine confirmée !";
        messages.cabins_not_found = "&cCabine introuvable !";
        messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} supprimée !";
        messages.cabins_teleport_blocked = "&cLa téléportation est bloquée pendant le combat !";
        // Holds the same French sentence as invalid_state above. The two are separate fields, so
        // changing one leaves the other's text as it is.
        messages.cabins_invalid_state = "&#FF6B6BVous ne pouvez pas rejoindre la file d'attente dans votre état actuel !";
        // Same wording as not_enough_playtime apart from the end of the sentence; both use {time}
        // wrapped in &e and &c codes.
        messages.not_enough_cabins_playtime = "&#FF6B6BVous devez jouer sur le serveur encore &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Ouverture auto de la cabine dans : &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cLa cabine est pleine !";
        messages.cabins_exit_blocked = "&cVous ne pouvez pas partir pendant un combat !";
        // This timeout text describes a draw and carries no tokens, so it names neither player.
        messages.cabins_battle_timeout = "&#ffff00Temps de combat écoulé ! Match nul.";
        messages.cabins_opening_countdown = "&#FFAA33Ouverture dans &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cLe joueur cible est en combat !";
        messages.cannot_enter_cabin_in_queue = "&cVous ne pouvez pas entrer dans la cabine en étant dans la file d'attente !";
        messages.cannot_queue_in_cabin = "&cVous ne pouvez pas rejoindre la file d'attente en étant dans une cabine !";
        messages.cabins_command_blocked = "&cVous ne pouvez pas utiliser de commandes pendant un combat !";
        messages.cabin_teleport_success = "&#44D7A8Téléporté au centre de la cabine {cabin_name} !";
        messages.cabin_not_confirmed = "&#FF6B6BConfiguration de la cabine non confirmée !";
        messages.cabin_busy = "&#FF6B6BImpossible de se téléporter - la cabine est en combat !";
        // Same text as arena_status_empty above. cabin_status_opening, though, says opening where
        // the arena version says regenerating.
        messages.cabin_status_empty = "&7En attente...";
        messages.cabin_status_opening = "&eOuverture...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7contre &c{prefix2}{player2_name}";

        // ============================================
        // Kit Messages
        // ============================================
        messages.kit_creation_started = "&#FFD93DCréation du kit {kit_name} commencée ! Configurez l'inventaire et confirmez avec /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DÉdition du kit {kit_name} commencée ! Modifiez les objets et confirmez les changements";
        // Kit messages use {kit_name}, except kit_connected and kit_disconnected, which use {kit},
        // {type} and {name}.
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} confirmé et enregistré !";
        messages.kit_given = "&#44D7A8Kit {kit_name} donné à {prefix}{player_name} !";
        messages.kit_not_confirmed = "&#FF6B6BLe kit {kit_name} n'est pas confirmé !";
        messages.no_kits_found = "&#FF6B6BAucun kit disponible !";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} supprimé !";
        messages.kit_not_found = "&#FF6B6BKit introuvable !";
        messages.kit_applied = "&#44D7A8Kit appliqué !";
        // {type} and {name} sit side by side, so the sentence reads as the kind of target followed
        // by its name.
        messages.kit_connected = "&#44D7A8Kit {kit} lié avec succès à {type} {name} !";
        messages.kit_disconnected = "&#44D7A8Kit délié de {type} {name} !";
        // The words arena and cabin stay untranslated inside the French sentence because they are
        // the literal keywords from the kit connect and disconnect help lines.
        messages.invalid_kit_type = "&#FF6B6BType invalide ! Utilisez arena ou cabin.";

        // ============================================
        // Custom Items Messages
        // ============================================
        messages.customitem_empty_hand = "&#FF6B6BVous devez tenir un objet dans votre main !";
        // Uses {name}, while customitem_given below uses {item} and {amount} for the same object.
        messages.customitem_added = "&#44D7A8Objet personnalisé &#F9D423{name} &#44D7A8enregistré !";
        messages.customitem_removed = "&#44D7A8Objet personnalisé &#F9D423{name} &#44D7A8supprimé !";
        messages.customitem_not_found = "&#FF6B6BObjet personnalisé introuvable !";
        // A literal "x" follows {amount}; for example, an amount of 3 would read "3x" before the
        // item token.
        messages.customitem_given = "&#44D7A8Donné &f{amount}x &#F9D423{item} &#44D7A8à {prefix}{player_name} !";

        // ============================================
        // Fight Status Messages
        // ============================================
        messages.in_arena_in_fight = "&#FF5555En combat d'arène";
        // Each mode has a pair of in-fight and not-in-fight labels. The three not-in-fight labels
        // for arena, cabin and random location hold identical text, while the any-mode label uses
        // a different word.
        messages.in_arena_not_in_fight = "&#55FF55Pas en combat";
        messages.in_cabin_in_fight = "&#FF5555En combat de cabine";
        messages.in_cabin_not_in_fight = "&#55FF55Pas en combat";
        messages.in_default_in_fight = "&#FF5555En combat aléatoire";
        messages.in_default_not_in_fight = "&#55FF55Pas en combat";
        messages.in_any_in_fight = "&#FF5555En Combat";
        // The only not-in-fight label with different wording from the mode-specific ones; it uses
        // the same green code.
        messages.in_any_not_in_fight = "&#55FF55Sûr";

        // ============================================
        // Cross-server Messages
        // ============================================
        messages.player_data_not_available = "&cDonnées du joueur indisponibles !";
        // Cross-server messages follow. Most carry no tokens; the teleport message is the one that
        // uses {server_name}.
        messages.player_data_out = "&cDonnées du joueur obsolètes !";
        messages.no_teleport_permission = "&#FF6B6BVous n'avez pas la permission de vous téléporter sur un autre serveur !";
        // The only cross-server message with a token, {server_name}, and it ends in an ellipsis
        // rather than "!".
        messages.teleporting_to_server = "&#44D7A8Téléportation vers le serveur {server_name}...";
        messages.player_on_this_server = "&#FF6B6BCe joueur est sur ce serveur !";
        messages.no_lobby_set = "&#FF6B6BAucun lobby n'a été défini !";
        messages.using_main_lobby = "&#FFD93DUtilisation du lobby principal !";

        // ============================================
        // Gladiator Messages
        // ============================================
        messages.gladiator_spawn_added = "&#44D7A8Point d'apparition #{number} ajouté pour l'arène {arena_name} !";
        messages.gladiator_displayname_set = "&#44D7A8Nom d'affichage pour l'arène {arena_name} défini sur : {display_name}";
        // Longer than arena_displayname_removed: it adds a second sentence saying the technical
        // name will be used from then on.
        messages.gladiator_displayname_removed = "&#44D7A8Nom d'affichage pour l'arène {arena_name} supprimé ! Elle utilisera maintenant le nom technique.";
        messages.gladiator_no_spawns = "&#FF6B6BCette arène n'a aucun point d'apparition !";
        messages.gladiator_spawn_not_found = "&#FF6B6BPoint d'apparition #{number} introuvable !";
        // Reports {count} after a removal rather than the removed spawn number.
        messages.gladiator_spawn_removed = "&#44D7A8Point d'apparition supprimé. Liste réindexée. Total points : {count}";
        messages.invalid_number_format = "&#FF6B6BVeuillez spécifier un nombre valide !";
        // The required items are spelled out in the text itself; it carries no tokens.
        messages.gladiator_data_incomplete = "&#FF6B6BDonnées insuffisantes ! Besoin de : pos1, pos2, center, et au moins 2 points d'apparition.";
        messages.gladiator_lobby_set = "&#44D7A8Lobby global Gladiateur défini !";
        messages.gladiator_lobby_removed = "&#44D7A8Lobby global Gladiateur supprimé !";
        messages.teleported_gladiator_lobby = "&#44D7A8Vous avez été téléporté au lobby Gladiateur !";
        // Command text in the same form as the teleport line in the gladiators help, with {name}
        // in the arena-name position.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // The four event status labels below each use their own hex colour.
        messages.status_gladiator_waiting = "&#FFFF00En attente";
        messages.status_gladiator_starting = "&#FFA500Démarrage";
        messages.status_gladiator_ingame = "&#FF0000En Jeu";
        messages.status_gladiator_ending = "&#55FFFFFin";
        messages.gladiator_join_success = "&#44D7A8Vous avez rejoint l'événement Gladiateur avec succès !";
        messages.gladiator_join_already = "&#FF6B6BVous êtes déjà dans l'événement !";
        messages.gladiator_join_full = "&#FF6B6BL'événement est complet !";
        messages.gladiator_join_started = "&#FF6B6BL'événement a déjà commencé ! Inscription fermée.";
        messages.gladiator_leave_success = "&#FF6B6BVous avez quitté l'événement Gladiateur.";
        messages.gladiator_not_in_event = "&#FF6B6BVous n'êtes pas dans l'événement !";
        messages.gladiator_event_already_active = "&#FF6B6BL'événement Gladiateur est déjà actif !";
        messages.gladiator_force_started = "&#44D7A8L'événement Gladiateur a été démarré de force !";
        messages.gladiator_event_not_running = "&#FF6B6BL'événement Gladiateur n'est pas en cours !";
        messages.gladiator_force_stopped = "&#FF6B6BL'événement Gladiateur a été arrêté de force !";
        // Uses a legacy &c code where its neighbours use hex codes.
        messages.gladiator_event_ended = "&cÉvénement terminé.";
        messages.gladiator_cancelled_reload = "&#FF6B6BL'événement Gladiateur a été annulé en raison d'un rechargement du plugin !";
        messages.gladiator_failed_start = "&#FF6B6BÉchec du démarrage de l'événement ! Vérifiez la console (peut-être aucune arène prête ?).";
        messages.gladiator_teleport_failed = "&#FF6B6BLa téléportation vers l'arène a échoué, vous avez été exclu de l'événement.";
        // A bare word with no colour code or token.
        messages.empty_rank_placeholder = "Aucun";
        messages.gladiator_cancelled_admin = "&#FF6B6BL'événement Gladiateur a été annulé par un administrateur !";
        // Only one sentence in this block concerns the player's own inventory; it has no tokens.
        messages.inventory_not_empty = "&#FF6B6BVous devez vider votre inventaire pour rejoindre l'événement Gladiateur !";

        // ============================================
        // Pagination Messages
        // ============================================
        messages.pagination.prev = "&7«";
        // The previous and next markers are single characters after &7; their hover texts are set
        // separately below.
        messages.pagination.next = "&7»";
        // Uses {page} and {total_pages}, while the list headers further down use {page} and
        // {total} for the same idea.
        messages.pagination.page_info = "&fPage &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPage précédente";
        messages.pagination.next_hover = "&#FFD93DPage suivante";

        // ============================================
        // Cabin Enter/Exit Messages
        // ============================================
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Vous êtes entré dans la cabine de duel !";
        // Assigns to the message field of the nested cabins_exit object, as the line above does
        // for cabins_enter; the nested objects themselves come from ENMessages.
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Vous avez quitté la cabine de duel.";

        // ============================================
        // Restricted Items Messages
        // ============================================
        messages.restricted_item_messages.random_location = "&cVous ne pouvez pas rejoindre la file d'attente aléatoire avec un objet interdit : {item}";
        // The three restricted-item texts share the {item} token and differ only in which queue or
        // cabin they name.
        messages.restricted_item_messages.arena = "&cVous ne pouvez pas rejoindre la file d'attente d'arène avec un objet interdit : {item}";
        messages.restricted_item_messages.cabins = "&cVous ne pouvez pas entrer dans la cabine avec un objet interdit : {item}";

        // ============================================
        // Event Points Messages
        // ============================================
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints pour le meurtre dans {event} !";
        // The event reward messages use {event}; rank_reward also uses {rank}, printed after a
        // literal "#".
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints pour la participation à {event} !";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints pour le rang #{rank} dans {event} !";
        // Calls put on the map inherited from the parent instead of assigning a new one, so
        // entries the parent placed there under other keys stay. Only the "gladiators" key is set
        // or overwritten.
        messages.event_names.put("gladiators", "&#FFD93DÉvénement Gladiateur");

        // ============================================
        // Gladiator Zone Messages
        // ============================================
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONE DE DANGER ⚠",
                "",
                "&eLa bordure de l'arène a commencé à rétrécir !",
                "&cDéplacez-vous immédiatement vers le centre !",
                "&8&m----------------------------------------"
        );

        // The title includes warning characters on both sides; the subtitle on the next line is
        // assigned separately.
        messages.gladiators_zone.damage_title = "&c⚠ RETOURNEZ DANS LA ZONE ⚠";
        // Assigned explicitly, so the subtitle no longer holds the value ENMessages gave it.
        messages.gladiators_zone.damage_subtitle = "";

        // Unlike the List-based announcements, list headers are single Strings that contain a "\n"
        // escape, so the header text and the separator line are stored in one value.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fListe des Arènes &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // The hover text ends with a trailing "\n" after the teleport hint. It uses seven tokens,
        // including {display_name} and {schem}.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Nom d'affichage : {display_name}\n&8Statut : {status}\n&8Confirmation : {confirmed}\n&8Monde : &#AAAAAA{world}\n&8Schéma : &#AAAAAA{schem}\n\n&#44D7A8Clic-gauche : &fTéléportation\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-list message puts its separator lines inside the same String with "\n" escapes
        // rather than using a List.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BAucune arène trouvée !\n&8&m----------------------------------------";
        // Same separator framing as no_arenas, with no tokens.
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNuméro de page invalide !\n&8&m----------------------------------------";

        // The header title keeps the English word Cabins, while the rest of the line is French.
        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fListe &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // Has no trailing "\n", unlike the arena and gladiator hover texts, and no {display_name}
        // or {schem} tokens.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Statut : {status}\n&8Confirmation : {confirmed}\n&8Monde : &#AAAAAA{world}\n\n&#44D7A8Clic-gauche : &fTéléportation";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BAucune cabine trouvée !\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&lKits Liste &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // Uses {confirmed} for the status line, and shows {items} and {armor} counts or summaries
        // in grey.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Statut : {confirmed}\n&8Objets : &#AAAAAA{items}\n&8Armure : &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // Same three-part framing as no_arenas and no_cabins, joined with "\n" escapes in one
        // String.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BAucune arène de Gladiateur trouvée !\n&8&m----------------------------------------";
        // The title keeps the English words Gladiator Arenas before the French word Liste.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fListe &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Shows {spawns} where the arena hover shows {world}, and ends with a trailing "\n" like
        // the arena hover.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nom d'affichage : {display_name}\n&8Statut : {status}\n&8Confirmation : {confirmed}\n&8Apparitions : &#AAAAAA{spawns}\n&8Schéma : &#AAAAAA{schem}\n\n&#44D7A8Clic-gauche : &fTéléportation\n";

        // Declared as a List, unlike the String messages around it, so the lines stay separate
        // entries. It uses only {min}.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BÉvénement Annulé !",
                "&ePas assez de joueurs ont rejoint l'événement Gladiateur.",
                "&7Requis : &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
