/*
 * Stand-in for the web pages the game's server hosts and hands out as links: the system info's
 * pages under links/ (help, problems, membership, invitation, new-user prize, rules, ranks,
 * postage), the pusher pool and its ranking, and the pages the app builds on its H5 host under
 * links_en/ (postage, invitation share). Each is one plain page, its title in <title> and <h1>,
 * with a button for each bridge handler of the app that the page calls. A button carries the
 * handler's name and data; the page's script hands them to WebViewJavascriptBridge.callHandler
 * when the button is tapped, as the server's pages do. Data that names the store's things (a
 * recharge tier, a task) is taken from the store.
 */
package standin.http;

import java.util.LinkedHashMap;
import java.util.Map;

final class LinkPages {

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%1$s</title></head>"
            + "<body><h1>%1$s</h1>%2$s<script>document.onclick=function(e){var b=e.target.dataset;"
            + "if(b.handler)WebViewJavascriptBridge.callHandler(b.handler,b.data,null);};</script></body></html>";
    private static final String BUTTON = "<p><button data-handler=\"%s\" data-data='%s'>%s</button></p>";

    private LinkPages() {
    }

    /** The page at path, or null when the server has no such page. */
    static String page(String path, GameStore store) {
        String tier = store.tiers.isEmpty() ? "" : String.format("{\"configId\":\"%d\",\"amountMoney\":\"%s\"}",
                store.tiers.get(0).configId, store.tiers.get(0).money);
        String task = store.tasks.isEmpty() ? "" : String.valueOf(store.tasks.get(0).taskId);
        // the coins NewApi counts for each invited user
        String invite = "{\"amount\":100}";
        String mail = "{\"email\":\"support@example.com\"}";
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("links/member.html", "Membership" + button("rechargeHandler", "", "Recharge")
                + button("WebJSPayPalPayH5", tier, "Pay with PayPal"));
        pages.put("links/invitation.html", "Invite friends" + button("invitationHandler", invite, "Invite")
                + button("fillInvitationCode", "", "Enter an invitation code")
                + button("invitationCodeHandler", invite, "Enter an invitation code"));
        pages.put("links/new_user.html", "New user prize" + button("newUserTaskDone", task, "Claim")
                + button("vipDetailHandler", "", "VIP details") + button("rechargeHandler", "", "Recharge"));
        pages.put("links/help.html", "Help center" + button("callEmail", mail, "Mail us")
                + button("videoTeachPlay", "{\"type\":\"1\"}", "How to play the claw")
                + button("videoTeachPlay", "{\"type\":\"2\"}", "How to play the pusher"));
        pages.put("links/problem.html", "Common problems" + button("callEmail", mail, "Mail us"));
        pages.put("links/claw_rule.html", "Claw machine rules" + button("videoTeachPlay", "{\"type\":\"1\"}", "Watch how"));
        pages.put("links/gashapon_rule.html", "Gashapon rules");
        pages.put("links/devil_rule.html", "Devil game rules");
        pages.put("links/push_rule.html", "Coin pusher rules");
        pages.put("links/rule.html", "Game rules");
        pages.put("links/god_list.html", "Claw masters");
        pages.put("links/rank_push.html", "Coin pusher rank");
        pages.put("links/rank_gashapon.html", "Lucky rank");
        pages.put("links/postage.html", "Postage");
        pages.put("links/pool.html", "Prize pool" + button("WebJSPayPalPayH5", tier, "Recharge")
                + button("goWebBackHandler", "", "Back"));
        pages.put("links/ranking.html", "Prize pool ranking" + button("goWebBackHandler", "", "Back"));
        pages.put("links_en/Postage/index.html", "Postage");
        pages.put("links_en/Postage_free/index.html", "Free postage");
        pages.put("links_en/Postage_free_backups/index.html", "Free postage");
        pages.put("links_en/invitationShare/index.html", "Join me");
        String page = pages.get(path);
        if (page == null) {
            return null;
        }
        int buttons = page.indexOf("<p>");
        return buttons < 0 ? String.format(PAGE, page, "")
                : String.format(PAGE, page.substring(0, buttons), page.substring(buttons));
    }

    private static String button(String handler, String data, String label) {
        return String.format(BUTTON, handler, data, label);
    }
}
