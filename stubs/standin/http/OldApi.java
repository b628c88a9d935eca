/*
 * Part of the stand-in for the game's HTTP server (see GameHttpServer): the answers of the old API
 * (HttpFactory's HttpApi, form POSTs to app/<method>/jsonp), one public method per method name,
 * each computing its data from the request and the GameStore. The old layer reads plain keys, so
 * the data uses plain names. Payment checks answer unpaid. A later screen adds an endpoint by
 * adding a method.
 */
package standin.http;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.http.GameHttpServer.ApiError;
import standin.http.GameHttpServer.Req;

import static standin.http.NewApi.obj;
import static standin.http.NewApi.page;

public class OldApi {

    private final GameStore store;
    private final NewApi newApi;

    OldApi(GameStore store, NewApi newApi) {
        this.store = store;
        this.newApi = newApi;
    }

    // region account

    public Object getUserInfo(Req r) {
        GameStore.User u = r.user();
        boolean levelUp = store.levelUp(u);
        return obj("shieldVersion", "", "notice", "", "feeSwitch", true, "cpFeeShippingSwitch", true, "balance", u.balance,
                "regVersion", "4.5.7", "gashaponBalance", 0, "nickName", u.nickName, "portrait", u.portrait,
                "totalSwitch", 0, "userLevel", u.userLevel, "showChatShopFlag", 0, "rechargeAmount", u.rechargeAmount,
                "grabCount", store.records(u.userId, "game").size(), "signShow", 1, "userTreaty", 0,
                "messageStatus", 0, "econnoisseur", 0, "dismiss", 0, "status", 0, "jumpUrl", "",
                "androidPayPakSwitch", 0, "googlePaySwitch", 1, "currency", u.currency, "symbol", newApi.symbol(u.currency),
                "deliveryOnePiceSwitch", 0, "deliveryCount", 0, "uidArray", u.uid, "deliveryModeC", u.deliveryModeC, "slotMark", 0,
                "role", "", "levelUp", levelUp ? 1 : 0, "userStatus", 0, "systemNoticeInfo", "", "userId", u.userId, "uid", u.uid);
    }

    public Object userBalance(Req r) {
        GameStore.User u = r.user();
        return obj("balance", u.balance, "bonusPoint", u.bonusPoint, "gashaponBalance", 0);
    }

    public Object getUserCenter(Req r) {
        GameStore.User u = r.user();
        return obj("userLevel", u.userLevel, "levelExpireTime", 0, "nextLevelConditionNew", "",
                "nextLevelLessNew", 100 * (u.userLevel + 1) - u.rechargeAmount, "payMethodList", new ArrayList<>(),
                "balance", u.balance, "nickName", u.nickName, "portrait", u.portrait);
    }

    public Object userCurrencyUpdate(Req r) {
        r.user().currency = r.get("currency");
        return null;
    }

    public Object userEffect(Req r) {
        r.user();
        return newApi.report(r);
    }

    public Object getSignInfo(Req r) {
        GameStore.User u = r.user();
        List<Object> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(obj("day", day, "amount", 10 * day, "status", day <= u.signDays ? 1 : 0));
        }
        return obj("isSignStatus", u.signedToday ? 1 : 0, "signDays", u.signDays, "rewardList", days);
    }

    public Object sign(Req r) {
        GameStore.User u = r.user();
        newApi.insertSign(r);
        return obj("amount", 10L * u.signDays, "balance", u.balance);
    }

    public Object userTaskList(Req r) {
        List<Object> tasks = newApi.taskItems(r.user());
        return obj("userTaskModels", tasks, "taskList", tasks, "userTaskNewModels", new ArrayList<>(),
                "appUserSignModel", getSignInfo(r));
    }

    public Object userGetTaskReward(Req r) {
        newApi.receiveTaskReward(r);
        return obj("balance", r.user().balance);
    }

    /** The web page reports a task step done: the task with that id advances by one. */
    public Object userTaskDone(Req r) {
        GameStore.User u = r.user();
        for (GameStore.Task task : store.tasks) {
            if (task.taskId == r.num("taskType", -1)) {
                task.progress.put(u.userId, Math.min(task.target, newApi.progress(task, u) + 1));
                return newApi.taskItem(task, u, 0);
            }
        }
        throw new ApiError("00003", "No such task");
    }

    public Object userFriendListOnline(Req r) {
        r.user();
        return new ArrayList<>();
    }

    public Object userWebToken(Req r) {
        return obj("token", r.user().token);
    }

    public Object userInitApp(Req r) {
        return newApi.report(r);
    }

    public Object syncLoadInfo(Req r) {
        GameStore.User u = r.user();
        return obj("urlSensitiveWords", "", "urlSensitiveWordsAd", "", "urlSensitiveWordsEnglish", "",
                "registerToday", store.records(u.userId, "game").isEmpty() ? 1 : 0);
    }

    /** No word is banned here, so every message passes as sent. */
    public Object userMessageCheck(Req r) {
        r.user();
        return obj("message", r.get("message"));
    }

    public Object firstRecharge(Req r) {
        GameStore.User u = r.user();
        GameStore.Tier tier = store.tiers(u.currency).get(0);
        return obj("status", u.rechargeAmount == 0 ? 1 : 0, "pushGuide", 0, "pushGuideVip", 0,
                "rechargeAmountV2Model", amount(tier));
    }

    public Object pusherWarnUpload(Req r) {
        return newApi.report(r);
    }

    public Object logout(Req r) {
        return newApi.logout(r);
    }

    public Object uploadLog(Req r) {
        return newApi.report(r);
    }

    public Object advertClick(Req r) {
        return newApi.report(r);
    }

    public Object sendPhoneCode(Req r) {
        if (!r.get("phone").matches("\\+?[0-9]{5,15}")) {
            throw new ApiError("00003", "Invalid phone number");
        }
        synchronized (store) {
            store.mailCodes.put(r.get("phone"), String.format("%04d", store.nextId() % 10000));
        }
        return null;
    }

    public Object bindPhone(Req r) {
        GameStore.User u = r.user();
        String code;
        synchronized (store) {
            code = store.mailCodes.get(r.get("phone"));
        }
        if (code == null || !code.equals(r.get("code"))) {
            throw new ApiError("CODE_ERROR", "Wrong verification code");
        }
        u.authId = u.authId == null ? r.get("phone") : u.authId;
        return null;
    }

    public Object invitedInfo(Req r) {
        GameStore.User u = r.user();
        return obj("count", u.invitedCount, "amountByCount", u.invitedCount * 100);
    }

    public Object acceptInvitation(Req r) {
        return newApi.fillInvitationCode(r);
    }

    public Object webRoomDetail(Req r) {
        return newApi.report(r);
    }

    public Object userBlackList(Req r) {
        GameStore.User u = r.user();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String userId : store.blacklists.getOrDefault(u.userId, new LinkedHashSet<>())) {
                GameStore.User blocked = store.users.get(userId);
                if (blocked != null) {
                    list.add(obj("userId", blocked.userId, "nickName", blocked.nickName, "portrait", blocked.portrait));
                }
            }
        }
        return list;
    }

    public Object userBlackRemove(Req r) {
        GameStore.User u = r.user();
        synchronized (store) {
            Set<String> blocked = store.blacklists.get(u.userId);
            if (blocked == null || !blocked.remove(r.get("blackUserId"))) {
                throw new ApiError("00003", "The user is not blocked");
            }
        }
        return null;
    }

    // endregion

    // region home and rooms

    /** A home tab per room level of the game type; configId is gameType x 100 + level. */
    List<Object> tabs(int gameType) {
        Set<Integer> levels = new LinkedHashSet<>();
        for (GameStore.Room room : store.rooms(gameType)) {
            levels.add(room.roomLevel);
        }
        List<Object> list = new ArrayList<>();
        for (int level : levels) {
            list.add(obj("configId", gameType * 100 + level, "configName", "Level " + level));
        }
        return list;
    }

    List<Object> activeUsers() {
        List<Object> list = new ArrayList<>();
        for (GameStore.User u : store.users.values()) {
            if (u.token != null) {
                list.add(obj("userId", u.userId, "nickName", u.nickName, "portrait", u.portrait, "balance", u.balance));
            }
        }
        return list;
    }

    /** The store's game type of an old-layer one: the old layer's eggs (6) are the store's 7. */
    static int storeType(int gameType) {
        return gameType == 6 ? 7 : gameType;
    }

    public Object mainPageConfig(Req r) {
        r.user();
        Map<String, Object> redis = obj("bannerRedisModels", new ArrayList<>(),
                "guideRoomConfigModels", tabs(storeType(r.num("gameType", 0))), "floatingWindow", new ArrayList<>());
        return obj("contentModel", obj("content", ""), "activeUserModels", activeUsers(), "hasGashaponCard", 0,
                "hasPushCard", 0, "redisV2Model", redis);
    }

    /** The home page reads the data as the list itself. */
    public Object mainPageActiveUser(Req r) {
        r.user();
        return activeUsers();
    }

    /** A room row; an empty room has no portraits list, as the lobby's pusher rows read it. */
    Map<String, Object> roomItem(GameStore.Room room) {
        List<String> portraits = newApi.portraits(room);
        return obj("roomId", room.roomId, "machineId", room.machineId, "name", room.name, "roomName", room.name,
                "thumb", room.thumb, "status", room.players.isEmpty() ? "0" : "1", "amount", room.amount,
                "minAmount", room.amount, "type", 0, "useType", room.useType, "roomType", room.gameType,
                "gameType", room.gameType, "videoType", 1, "portraits", portraits.isEmpty() ? null : portraits,
                "portrait", portraits.isEmpty() ? "" : portraits.get(0), "label", "", "params", "", "mac", room.mac,
                "roomUserCountModel", obj("count", room.players.size()));
    }

    /** The rooms of one home tab, or of every claw and pusher room when the tab is -1. */
    public Object lableRoomList(Req r) {
        r.user();
        int configId = r.num("configId", -1);
        List<Object> list = new ArrayList<>();
        for (GameStore.Room room : store.rooms) {
            boolean all = configId < 0 && (room.gameType == 3 || room.gameType == 5);
            if (all || room.gameType * 100 + room.roomLevel == configId) {
                list.add(roomItem(room));
            }
        }
        return page(list, r);
    }

    public Object getGrabAllList(Req r) {
        r.user();
        List<Object> list = new ArrayList<>();
        for (GameStore.Room room : store.rooms(r.num("gameType", 0))) {
            list.add(roomItem(room));
        }
        return obj("appRoomModelList", page(list, r), "pushVideoModels", new ArrayList<>());
    }

    Map<String, Object> eggRow(GameStore.Room room) {
        return obj("status", room.players.isEmpty() ? "0" : "1", "portrait", "", "roomId", room.roomId,
                "images", new ArrayList<>(), "roomName", room.name, "amount", room.amount, "roomType", room.gameType);
    }

    /** The egg rooms of one home tab (configId as tabs gives it), all of them without one. */
    public Object getEggTypeList(Req r) {
        r.user();
        int configId = r.num("configId", 0);
        List<Object> list = new ArrayList<>();
        for (GameStore.Room room : store.rooms(7)) {
            if (configId <= 0 || room.gameType * 100 + room.roomLevel == configId) {
                list.add(eggRow(room));
            }
        }
        return page(list, r);
    }

    public Object eggMainList(Req r) {
        r.user();
        List<Object> list = new ArrayList<>();
        for (GameStore.Room room : store.rooms(7)) {
            list.add(eggRow(room));
        }
        return page(list, r);
    }

    GameStore.Room room(Req r) {
        return newApi.room(r);
    }

    public Object eggRoomDetail(Req r) {
        r.user();
        GameStore.Room room = room(r);
        Map<String, Object> data = roomItem(room);
        data.putAll(videoConfig(room));
        return data;
    }

    public Object eggRoomGoodsInfo(Req r) {
        r.user();
        GameStore.Room room = room(r);
        List<Object> list = new ArrayList<>();
        list.add(obj("eggType", room.eggType, "goodsName", room.goodsName, "goodsPic", room.thumb, "amount", room.amount));
        return list;
    }

    public Object getEggRoomId(Req r) {
        r.user();
        for (GameStore.Room room : store.rooms(7)) {
            if (room.players.isEmpty()) {
                return obj("roomId", room.roomId);
            }
        }
        throw new ApiError("80010", "No free room");
    }

    public Object gameRoomDetail(Req r) {
        r.user();
        GameStore.Room room = room(r);
        Map<String, Object> data = roomItem(room);
        data.putAll(videoConfig(room));
        return data;
    }

    public Object roomInfo(Req r) {
        r.user();
        return roomItem(room(r));
    }

    List<Object> games(GameStore.Room room) {
        List<Object> list = new ArrayList<>();
        for (GameStore.Record record : store.records) {
            if ("game".equals(record.kind) && record.roomId == room.roomId) {
                GameStore.User u = store.users.get(record.userId);
                list.add(0, obj("userId", u.userId, "nickName", u.nickName, "portrait", u.portrait,
                        "amount", record.money, "result", record.describe, "createTime", record.createTime));
            }
        }
        return list;
    }

    public Object roomCatchRecord(Req r) {
        r.user();
        return games(room(r));
    }

    public Object pushGameRecord(Req r) {
        r.user();
        return games(room(r));
    }

    public Object pushCoinInfo(Req r) {
        r.user();
        GameStore.Room room = room(r);
        Map<String, Object> data = roomItem(room);
        data.put("videoRoomId", "Z" + room.roomId);
        return data;
    }

    public Object roomHumens(Req r) {
        r.user();
        GameStore.Room room = room(r);
        return obj("count", room.players.size(), "portraits", newApi.portraits(room));
    }

    public Object getCatchingUserInfo(Req r) {
        GameStore.Room room = room(r);
        if (room.players.isEmpty()) {
            return null;
        }
        GameStore.User u = store.users.get(room.players.get(0));
        return obj("userId", u.userId, "nickName", u.nickName, "portrait", u.portrait, "userLevel", u.userLevel);
    }

    /** The prizes users have won, newest first; a goods id keeps those of that prize. */
    public Object playerShowList(Req r) {
        r.user();
        String goodsId = r.get("goodsId");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (GameStore.Doll doll : store.dolls) {
                if (goodsId == null || goodsId.isEmpty() || goodsId.equals(String.valueOf(doll.goodsId))) {
                    list.add(0, obj("nickName", store.users.get(doll.userId).nickName, "goodsName", doll.goodsName));
                }
            }
        }
        return list;
    }

    /** A free claw room of the use type asked for, else any free claw room. */
    Object freeClaw(Req r) {
        r.user();
        GameStore.Room any = null;
        for (GameStore.Room room : store.rooms(3)) {
            if (room.players.isEmpty() && String.valueOf(room.useType).equals(r.get("useType"))) {
                return obj("roomId", room.roomId);
            }
            any = any == null && room.players.isEmpty() ? room : any;
        }
        if (any == null) {
            throw new ApiError("80010", "No free room");
        }
        return obj("roomId", any.roomId);
    }

    public Object getTypeRoomId(Req r) {
        return freeClaw(r);
    }

    public Object getTypeWawaRoomId(Req r) {
        return freeClaw(r);
    }

    public Object getFastRoomId(Req r) {
        return freeClaw(r);
    }

    public Object getTypeLipstickRoomId(Req r) {
        return freeClaw(r);
    }

    /** The old layer reads the video keys with ZegoLiveUtils' key, not the new layer's. */
    private static final String VIDEO_KEY = "6Oh^.qj8x*u)loR9";

    Map<String, Object> videoConfig(GameStore.Room room) {
        return obj("videoType", 1, "videoAppId", NewApi.encryptVideo("1", VIDEO_KEY),
                "videoSecret", NewApi.encryptVideo(String.format("%064d", 0), VIDEO_KEY), "videoRoomCode", "Z" + room.roomId);
    }

    public Object videoKeyConfig(Req r) {
        for (GameStore.Room room : store.rooms) {
            if (room.machineId.equals(r.get("machineId"))) {
                return videoConfig(room);
            }
        }
        throw new ApiError("80010", "The machine does not exist");
    }

    /** No new-user activity runs on the stand-in. */
    public Object newUserDollActivity(Req r) {
        r.user();
        return null;
    }

    public Object newUserPushActivity(Req r) {
        r.user();
        return null;
    }

    public Object newUserPushActivityGift(Req r) {
        r.user();
        throw new ApiError("ACTIVITY_NOT_EXIST", "No activity is running");
    }

    public Object deliveryRechargeLog(Req r) {
        return newApi.report(r);
    }

    public Object rankIndexType(Req r) {
        r.user();
        return new ArrayList<>();
    }

    public Object uploadNetworkInfo(Req r) {
        return newApi.report(r);
    }

    public Object addEnterLipstickRecord(Req r) {
        return newApi.report(r);
    }

    public Object reurl(Req r) {
        return r.get("url");
    }

    // endregion

    // region recharge (payment checks answer unpaid)

    public Object rechargeMoneyList(Req r) {
        GameStore.User u = r.user();
        String currency = newApi.currency(r, u);
        List<Object> amounts = new ArrayList<>();
        for (GameStore.Tier tier : store.tiers(currency)) {
            amounts.add(amount(tier));
        }
        return obj("amountList", amounts, "countryModelList", newApi.findRechargeCurrencyList(r), "abcDiscount", 0);
    }

    Map<String, Object> amount(GameStore.Tier tier) {
        return obj("configId", tier.configId, "rechargeMoneyShow", tier.symbol + tier.money,
                "rechargeMoneyUSD", String.valueOf(tier.money), "convertAmount", tier.coins,
                "firstRechargeGift", String.valueOf(tier.gift), "googleProductId", tier.productId);
    }

    public Object dispatchNotice(Req r) {
        return obj("content", "");
    }

    public Object rechargeFailedInit(Req r) {
        r.user();
        List<Object> reasons = new ArrayList<>();
        for (String reason : new String[]{"Payment was declined", "I changed my mind", "Other"}) {
            reasons.add(obj("content", reason));
        }
        return reasons;
    }

    public Object rechargeFailedResason(Req r) {
        r.user();
        return newApi.report(r);
    }

    /**
     * An unpaid order of the recharge option (or shipping fee) configId, as NewApi's; one paid
     * through PayPal (payMethod 16) comes with the H5 page that pays it.
     */
    @SuppressWarnings("unchecked")
    public Object googleAddOrder(Req r) {
        Map<String, Object> order = (Map<String, Object>) newApi.googleAddOrder(r);
        order.put("convertAmount", store.tier(r.num("configId", -1)).coins);
        synchronized (store) {
            store.orders.get(order.get("rechargeNumber")).deliveryId = lastBooking(r.user());
        }
        if (r.num("payMethod", 17) == 16) {
            order.put("payUrl", newApi.baseUrl + "links_en/paypal/index.html?orderId=" + order.get("rechargeNumber"));
        }
        return order;
    }

    /** 1 when the user's order orderId is paid, else 0. */
    public Object checkPayPalH5Order(Req r) {
        GameStore.User u = r.user();
        GameStore.Order order;
        synchronized (store) {
            order = store.orders.get(r.get("orderId"));
        }
        if (order == null || !order.userId.equals(u.userId)) {
            throw new ApiError("ORDER_NOT_EXIST", "The order does not exist");
        }
        return order.status == 0 ? 1 : 0;
    }

    /** A paid shipping fee (payType 2) ships its order's delivery as dispatchFree does. */
    public Object payPalSuccess(Req r) {
        GameStore.User u = r.user();
        newApi.report(r);
        synchronized (store) {
            GameStore.Order order = store.orders.get(r.get("orderId"));
            if (r.num("payType", 1) == 2 && order != null && order.userId.equals(u.userId) && order.status == 0) {
                List<GameStore.Doll> dolls = new ArrayList<>();
                for (GameStore.Doll doll : store.dolls(u.userId, 9)) {
                    if (doll.deliveryId != null && doll.deliveryId.equals(order.deliveryId)) {
                        dolls.add(doll);
                    }
                }
                ship(dolls);
            }
        }
        return 0;
    }

    public Object unionPayPayQuery(Req r) {
        r.user();
        return 0;
    }

    // endregion

    // region dolls and shipping (free from GameStore.FREE_SHIPPING_DOLLS dolls for level 1 and up)

    /** Status 9 lists the kept dolls, 0 and 1 the shipments waiting and sent, 4 the exchanges. */
    public Object userDollList(Req r) {
        GameStore.User u = r.user();
        int status = r.num("status", 9);
        List<GameStore.Doll> dolls = pageOf(store.dolls(u.userId, status), r.num("pageNum", 1), r.num("pageSize", 10));
        List<Object> kept = new ArrayList<>();
        Map<String, List<Object>> orders = new LinkedHashMap<>();
        for (GameStore.Doll doll : dolls) {
            if (status == 9) {
                kept.add(doll(doll));
            } else {
                orders.computeIfAbsent(doll.deliveryId, k -> new ArrayList<>()).add(doll(doll));
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Object>> order : orders.entrySet()) {
            groups.add(obj("deliveryId", order.getKey(), "hint", "", "grabRecordModelList", order.getValue()));
        }
        return obj("grabRecordModelList", kept, "graspListDeliveryModels", status == 4 ? new ArrayList<>() : groups,
                "graspListOrderModels", status == 4 ? groups : new ArrayList<>(), "cost", 0, "configId", 0);
    }

    static <T> List<T> pageOf(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + pageSize));
    }

    Map<String, Object> doll(GameStore.Doll doll) {
        GameStore.Address a = doll.address;
        return obj("grabId", doll.grabId, "goodsId", doll.goodsId, "goodsName", doll.goodsName, "thumb", doll.thumb,
                "createTime", doll.createTime, "goodsWeight", doll.goodsWeight, "convertMoney", doll.convertMoney,
                "isVirtual", 0, "isCard", 0, "isSend", doll.state, "certification", 1,
                "orderNumber", doll.state == 9 ? "" : doll.deliveryId, "trackingNumber", "",
                "consigneeName", a == null ? "" : a.firstName + " " + a.lastName,
                "consigneePhone", a == null ? "" : a.teleCode + a.phone,
                "consigneeAddress", a == null ? "" : a.address);
    }

    public Object catchDollCount(Req r) {
        return obj("count", store.dolls(r.user().userId, 9).size(), "cards", "");
    }

    /** The kept dolls named by the comma-separated ids; one that is not a kept doll of the user is refused. */
    List<GameStore.Doll> keptDolls(GameStore.User u, String ids) {
        List<GameStore.Doll> dolls = new ArrayList<>();
        List<GameStore.Doll> kept = store.dolls(u.userId, 9);
        for (String id : ids.split(",")) {
            GameStore.Doll found = null;
            for (GameStore.Doll doll : kept) {
                if (String.valueOf(doll.grabId).equals(id.trim())) {
                    found = doll;
                }
            }
            if (found == null) {
                throw new ApiError("DOLL_NOT_EXIST", "No such doll");
            }
            dolls.add(found);
        }
        return dolls;
    }

    /** The coins are the dolls' own worth, whatever the request says. */
    public Object dollExchange(Req r) {
        GameStore.User u = r.user();
        synchronized (store) {
            List<GameStore.Doll> dolls = keptDolls(u, r.get("grabIds"));
            String orderId = "E" + store.nextId();
            long coins = 0;
            for (GameStore.Doll doll : dolls) {
                doll.state = 4;
                doll.deliveryId = orderId;
                coins += doll.convertMoney;
            }
            store.credit(u, "coin", coins, "Dolls exchanged");
            return obj("amount", coins, "balance", u.balance);
        }
    }

    /** Books the dolls for shipping to the address; they leave once the shipping is settled (dispatchFree). */
    public Object createDollOrder(Req r) {
        GameStore.User u = r.user();
        synchronized (store) {
            GameStore.Address address = address(u, r.num("addressGlobalId", -1));
            String orderId = "D" + store.nextId();
            for (GameStore.Doll doll : keptDolls(u, r.get("grabId"))) {
                doll.deliveryId = orderId;
                doll.address = address;
            }
            return obj("deliveryId", orderId);
        }
    }

    public Object dispatchFree(Req r) {
        GameStore.User u = r.user();
        synchronized (store) {
            List<GameStore.Doll> dolls = keptDolls(u, r.get("grabIds"));
            if (u.userLevel < 1 || dolls.size() < GameStore.FREE_SHIPPING_DOLLS) {
                throw new ApiError("NOT_FREE", "This shipment is not free");
            }
            ship(dolls);
            return null;
        }
    }

    /** Sends off dolls booked for shipping (createDollOrder): free (dispatchFree) or their fee paid (payPalSuccess). */
    static void ship(List<GameStore.Doll> dolls) {
        for (GameStore.Doll doll : dolls) {
            if (doll.address == null) {
                throw new ApiError("ORDER_NOT_EXIST", "The dolls are not booked for shipping");
            }
        }
        for (GameStore.Doll doll : dolls) {
            doll.state = 0;
        }
    }

    /** The user's kept dolls' latest booking (createDollOrder), or null: the delivery a shipping fee ordered now pays. */
    String lastBooking(GameStore.User u) {
        String last = null;
        for (GameStore.Doll doll : store.dolls(u.userId, 9)) {
            if (doll.deliveryId != null && (last == null
                    || Long.parseLong(doll.deliveryId.substring(1)) > Long.parseLong(last.substring(1)))) {
                last = doll.deliveryId;
            }
        }
        return last;
    }

    public Object confirmEZWAY(Req r) {
        GameStore.User u = r.user();
        for (GameStore.Doll doll : store.dolls(u.userId, 0)) {
            if (doll.deliveryId.equals(r.get("deliveryId"))) {
                return null;
            }
        }
        throw new ApiError("DELIVERY_NOT_EXIST", "No such delivery");
    }

    GameStore.Address address(GameStore.User u, int addressId) {
        for (GameStore.Address address : store.addresses) {
            if (address.addressId == addressId && address.userId.equals(u.userId)) {
                return address;
            }
        }
        throw new ApiError("ADDRESS_NOT_EXIST", "No such address");
    }

    Map<String, Object> address(GameStore.User u, GameStore.Address a) {
        Map<String, Object> row = obj("addressId", a.addressId, "consigneeFirstName", a.firstName,
                "consigneeLastName", a.lastName, "consigneeTeleCode", a.teleCode, "consigneePhone", a.phone,
                "consigneeAddress", a.address, "consigneeZipCode", a.zipCode, "consigneeEmail", a.email,
                "consigneeCardId", a.cardId, "countryCode", a.countryCode,
                "countryName", new Locale("", a.countryCode).getDisplayCountry(Locale.ENGLISH), "regionName", "");
        row.putAll(freeShipping(u));
        return row;
    }

    Map<String, Object> freeShipping(GameStore.User u) {
        boolean vip = u.userLevel >= 1;
        return obj("exemption", GameStore.FREE_SHIPPING_DOLLS, "exemptionNew", GameStore.FREE_SHIPPING_DOLLS,
                "levelTerm", vip ? 1 : 0, "rechargeAmount", vip ? "0" : String.valueOf(store.tiers(u.currency).get(0).money),
                "bubble", "Free shipping from " + GameStore.FREE_SHIPPING_DOLLS + " doll for VIP players");
    }

    public Object queryUserAddress(Req r) {
        GameStore.User u = r.user();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (GameStore.Address address : store.addresses) {
                if (address.userId.equals(u.userId)) {
                    list.add(0, address(u, address));
                }
            }
        }
        return list;
    }

    /** Adds an address, or changes the user's own one named by addressId. */
    public Object userAddressUpsert(Req r) {
        GameStore.User u = r.user();
        String country = r.get("countryCode");
        if (!Arrays.asList(Locale.getISOCountries()).contains(country)) {
            throw new ApiError("00003", "Choose a country or region");
        }
        for (String key : new String[]{"consigneeFirstName", "consigneeLastName", "consigneePhone", "consigneeAddress"}) {
            if (r.get(key).trim().isEmpty()) {
                throw new ApiError("00003", "Fill in " + key);
            }
        }
        synchronized (store) {
            GameStore.Address a;
            if (r.num("addressId", 0) > 0) {
                a = address(u, r.num("addressId", 0));
            } else {
                a = new GameStore.Address();
                a.addressId = (int) store.nextId();
                a.userId = u.userId;
                store.addresses.add(a);
            }
            a.firstName = r.get("consigneeFirstName");
            a.lastName = r.get("consigneeLastName");
            a.teleCode = r.get("consigneeTeleCode");
            a.phone = r.get("consigneePhone");
            a.address = r.get("consigneeAddress");
            a.zipCode = r.get("consigneeZipCode");
            a.email = r.get("consigneeEmail");
            a.cardId = r.get("consigneeCardId");
            a.countryCode = country;
            return address(u, a);
        }
    }

    /** The country the request comes from is taken as the United States. */
    public Object currentIPFreeDispatch(Req r) {
        Map<String, Object> row = obj("countryCode", "US", "countryName", "United States");
        row.putAll(freeShipping(r.user()));
        return row;
    }

    public Object queryNewUserFreeDispatch(Req r) {
        r.user();
        return obj("freeFlag", 0, "needRechargeAmount", 0, "deliveryCount", 0, "canOnePice", 0);
    }

    public Object queryModeCPayLimit(Req r) {
        GameStore.User u = r.user();
        return obj("first", u.rechargeAmount == 0 ? 1 : 0, "needRechargeFen", 0, "needPayFeeFen", 0,
                "discountNeedPayFeeFen", 0);
    }

    /** Shipping the dolls goodsIdStr is free as in dispatchFree; else its fee is the currency's first recharge option. */
    public Object feeCalc(Req r) {
        GameStore.User u = r.user();
        int dolls = r.get("goodsIdStr").isEmpty() ? 0 : r.get("goodsIdStr").split(",").length;
        if (u.userLevel >= 1 && dolls >= GameStore.FREE_SHIPPING_DOLLS) {
            return obj("first", 0, "needRechargeFen", 0, "payFeeConfig", null);
        }
        GameStore.Tier tier = store.tiers(newApi.currency(r, u)).get(0);
        long fen = Math.round(tier.money * 100);
        return obj("first", 0, "needRechargeFen", 0, "needPayFeeFen", fen, "discountNeedPayFeeFen", fen,
                "payFeeConfig", amount(tier));
    }

    /**
     * Status 1 lists the unused cards with the time they are valid until, any other status the
     * rest (2 used) with the time they were used.
     */
    public Object myTicketList(Req r) {
        GameStore.User u = r.user();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (GameStore.Card card : store.cards) {
                if (card.userId.equals(u.userId) && (card.status == 1) == (r.num("status", 1) == 1)) {
                    list.add(obj("cardId", card.cardId, "cardConfigType", card.cardConfigType, "status", card.status,
                            "valiedTime", NewApi.date(card.status == 1 ? card.expirationDate : card.usedTime)));
                }
            }
        }
        return pageOf(list, r.num("pageNum", 1), r.num("pageSize", 10));
    }

    /** Uses an unused doll card of the user: its room's prize joins the user's dolls. */
    public Object activeRecomCard(Req r) {
        GameStore.User u = r.user();
        synchronized (store) {
            for (GameStore.Card card : store.cards) {
                if (card.cardId.equals(r.get("cardId")) && card.userId.equals(u.userId) && card.status == 1) {
                    card.status = 2;
                    card.usedTime = System.currentTimeMillis();
                    GameStore.Doll doll = store.winDoll(u, store.room(card.roomId));
                    return obj("grabId", doll.grabId, "goodsName", doll.goodsName, "exchangeDollPic", doll.thumb);
                }
            }
        }
        throw new ApiError("CARD_NOT_EXIST", "You have no such card");
    }

    // endregion
}
