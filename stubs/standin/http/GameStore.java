/*
 * Stand-in for the game server's data store, used only by GameHttpServer (the stand-in of the
 * game's HTTP server). It keeps users, rooms, recharge tiers, orders, mails, tasks, asset and game
 * records, mailed codes, won dolls, cards, props, shipping addresses, the exchange rate and the
 * feedback switch in memory, seeded with a few plain entries: one test user with an email and a
 * password, claw, pusher, egg, ghost and arcade rooms, three recharge tiers in two currencies, one
 * mail with a coin gift, one task, a banner, a main-page dialog, and two dolls, a doll card, a
 * recharge coupon, a coin-pusher room card and a prop of the test user. It keeps which devices have
 * had the welcome gift. Tests and the start harness may read and change it through
 * GameHttpServer.store(); handed to the socket stand-in as its Wallet, it pays for the plays there
 * (a user's free pusher play from its own coins), advances the tasks of the game played, sells the
 * ghost rooms' bullets, pays out what a round won and follows who plays which room. It keeps the
 * files uploaded to the server, to serve them back.
 */
package standin.http;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.socket.SocketStandInServer;

public class GameStore implements SocketStandInServer.Wallet {

    public static final String TEST_EMAIL = "test@example.com";
    /** six characters, as the app's login screen takes */
    public static final String TEST_PASSWORD = "test12";

    public static class User {
        public String userId;
        public String uid;
        public String email;
        /** md5 of the password, as the client sends it */
        public String passwordMd5;
        public String authId;
        public String nickName;
        public String portrait = "";
        public String token;
        public long balance;
        public long bonusPoint;
        public long slotAmount;
        public int userLevel;
        public long rechargeAmount;
        public String currency = "USD";
        public String language = "en-US";
        public int isNew;
        public int signDays;
        public boolean signedToday;
        public int guideStatus;
        public String invitedBy;
        public int invitedCount;
        public int dispatchSwitch = 1;
        /** sent in the user info: the app's feedback dialog shows its close button unless it is 0 */
        public int forcedFeedbackSwitch = 1;
        /** 1: the user's shipping is priced by feeCalc (the app's cost mode) */
        public int deliveryModeC;
        /** coins of the user's bought free pusher play (have-fun), with what its round exchanged into them */
        public long haveFunAmount;
        /** seconds of free pusher play bought, which the user's next pusher round gets */
        public int haveFunTimes;
        /** the pusher room whose round is the user's free play, 0 for none */
        public int haveFunRoom;
    }

    public static class Room {
        public int roomId;
        public String name;
        /** 3 claw, 5 coin pusher, 6 ghost, 9 arcade, 7 egg (gashapon) */
        public int gameType;
        public String machineId;
        public String mac;
        public int amount;
        public int roomLevel;
        public int useType;
        public int status = 1;
        public int eggType;
        /** arcade rooms (game type 9): 3 magic ball, 4 gem, others coin cow */
        public int arcadeType;
        public String goodsName = "";
        public String thumb = "";
        /** ids of the users in the room, the first one playing */
        public List<String> players = new ArrayList<>();
        /** a coin-pusher room held with room cards: by whom, and until when (ms) */
        public String charterUserId;
        public long charterEnd;
    }

    public static class Tier {
        public int configId;
        public String currency;
        public String symbol;
        public double money;
        public long coins;
        public long gift;
        public String productId;
    }

    public static class Order {
        public String rechargeNumber;
        public String userId;
        public int configId;
        public String productId;
        public double price;
        /** 1 unpaid; a billing stand-in never marks an order paid */
        public int status = 1;
        /** the delivery the user booked last when ordering, which a paid shipping fee ships */
        public String deliveryId;
    }

    public static class Mail {
        public long messageId;
        public String userId;
        public String title;
        public String content;
        public long coin;
        public long createTime;
        public final Set<String> readBy = new HashSet<>();
        public final Set<String> receivedBy = new HashSet<>();
    }

    public static class Task {
        public int taskId;
        public String name;
        public int target;
        public long reward;
        /** the game whose plays advance it, as TaskCenterItemBean names it: 0 coin pusher, 1 claw */
        public int finishType;
        public Map<String, Integer> progress = new LinkedHashMap<>();
        public List<String> rewarded = new ArrayList<>();
    }

    public static class Record {
        public long recordId;
        public String userId;
        /** "coin", "point" or "game" (a played round, money being its cost) */
        public String kind;
        public int roomId;
        public long money;
        public String describe;
        public long createTime;
        /** a played round's appeal: the reason's code and the text given with it */
        public String appealCode;
        public String appealInfo;
        /** the socket's round it was won in, 0 for none */
        public long gameId;
        /** a played round's winnings (prizes, points or coins), and the ms from its payment to its last win, 0 for none */
        public long won;
        public long spendTime;
    }

    /** A prop a user holds (PropsListItemBean); 1 a lucky charm of the ghost rooms. */
    public static class Prop {
        public String propsId;
        public String userId;
        public int configType = 1;
        public String upperLimit = "1";
        public long expirationDate = System.currentTimeMillis() + 7 * 86400000L;
        /** 0 unused, 1 used */
        public int status;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Room> rooms = new ArrayList<>();
    public final List<Tier> tiers = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Mail> mails = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();
    public final List<Prop> props = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** Files uploaded (OSS objects by "bucket/key", the API's uploads by the path of their URL). */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** last code mailed to each address */
    public final Map<String, String> mailCodes = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(20000);
    /** the points one coin costs in an exchange, sent in the main page's config */
    public int bonusRate = 10;
    /** 1 offers the users the feedback entry and dialogs */
    public int showFeedbackSwitch = 1;
    /** 1 offers the daily gift packages in the main page's pop-ups */
    public int dailyPackageShowSwitch = 1;
    /** 1 offers free pusher play (have-fun) in the pusher rooms */
    public int haveFunPushSwitch = 1;
    /** coins of the welcome gift, paid to the first account of each device */
    public long welcomeCoins = 100;
    /** the devices (the app's idfa) whose first account has had the welcome gift */
    public final Set<String> giftedDevices = new HashSet<>();

    /** A picture with a link the app's router opens: the main page's banners and pop-up dialogs. */
    public static class Banner {
        public String title;
        /** the picture's path on the server */
        public String pic;
        public String link;

        Banner(String title, String pic, String link) {
            this.title = title;
            this.pic = pic;
            this.link = link;
        }
    }

    public final List<Banner> banners = new ArrayList<>();
    public final List<Banner> mainPageDialogs = new ArrayList<>();

    public GameStore() {
        User user = newUser(TEST_EMAIL);
        user.userId = "10001";
        user.uid = "100001";
        user.email = TEST_EMAIL;
        user.passwordMd5 = md5(TEST_PASSWORD);
        user.nickName = "Tester";
        user.balance = 5000;
        user.bonusPoint = 200;
        user.userLevel = 1;
        users.clear();
        users.put(user.userId, user);

        room(101, "Claw Bear", 3, 20, 1);
        room(102, "Claw Bunny", 3, 30, 1);
        room(201, "Pusher Gold", 5, 10, 1);
        room(202, "Pusher Silver", 5, 20, 2);
        room(301, "Egg Lucky", 7, 50, 1).eggType = 1;
        room(401, "Ghost Castle", 6, 30, 1);
        room(501, "Arcade Gem", 9, 30, 1).arcadeType = 4;
        room(502, "Arcade Coin Cow", 9, 20, 1).arcadeType = 1;
        room(503, "Arcade Magic Ball", 9, 20, 1).arcadeType = 3;

        tier(1, "USD", "$", 0.99, 100, 0, "coin_100");
        tier(2, "USD", "$", 4.99, 550, 50, "coin_550");
        tier(3, "USD", "$", 9.99, 1200, 150, "coin_1200");
        tier(11, "EUR", "€", 0.99, 100, 0, "coin_100_eur");

        Mail mail = new Mail();
        mail.messageId = 1;
        mail.title = "Welcome";
        mail.content = "Welcome to Coin World, here are 100 coins.";
        mail.coin = 100;
        mail.createTime = System.currentTimeMillis();
        mails.add(mail);

        winDoll(user, room(101));
        winDoll(user, room(102));
        Card card = new Card();
        card.cardId = "7001";
        card.userId = user.userId;
        card.roomId = 101;
        cards.add(card);
        card(user, 5).discount = 10;
        card(user, 4).minutes = 10;
        prop(user);

        Task task = new Task();
        task.taskId = 1;
        task.name = "Play one game";
        task.target = 1;
        task.reward = 50;
        tasks.add(task);

        banners.add(new Banner("Recharge offers", "pic/banner1.png", "forward://RechargeConfig"));
        mainPageDialogs.add(new Banner("Coin pusher", "pic/dialog1.png", "forward://PushList"));
    }

    private Room room(int id, String name, int gameType, int amount, int level) {
        Room room = new Room();
        room.roomId = id;
        room.name = name;
        room.gameType = gameType;
        room.machineId = String.valueOf(1000 + id);
        room.mac = "00:00:00:00:0" + (id % 10) + ":" + (id / 100);
        room.amount = amount;
        room.roomLevel = level;
        room.useType = level;
        room.goodsName = name + " prize";
        rooms.add(room);
        return room;
    }

    private void tier(int id, String currency, String symbol, double money, long coins, long gift, String productId) {
        Tier tier = new Tier();
        tier.configId = id;
        tier.currency = currency;
        tier.symbol = symbol;
        tier.money = money;
        tier.coins = coins;
        tier.gift = gift;
        tier.productId = productId;
        tiers.add(tier);
    }

    public synchronized long nextId() {
        return ids.incrementAndGet();
    }

    /** A new user with fresh ids, not yet stored. */
    public User newUser(String authId) {
        User user = new User();
        long id = nextId();
        user.userId = String.valueOf(id);
        user.uid = String.valueOf(id * 10 + 1);
        user.authId = authId;
        user.nickName = "Player" + id;
        user.isNew = 1;
        return user;
    }

    public synchronized User findByEmail(String email) {
        for (User user : users.values()) {
            if (email != null && email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User findByAuthId(String authId) {
        for (User user : users.values()) {
            if (authId != null && authId.equals(user.authId)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User findByToken(String token) {
        for (User user : users.values()) {
            if (token != null && token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** Starts a session: a new token replaces any earlier one. */
    public synchronized String login(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        users.put(user.userId, user);
        return user.token;
    }

    public synchronized Room room(int roomId) {
        for (Room room : rooms) {
            if (room.roomId == roomId) {
                return room;
            }
        }
        return null;
    }

    public synchronized List<Room> rooms(int gameType) {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms) {
            if (gameType <= 0 || room.gameType == gameType) {
                list.add(room);
            }
        }
        return list;
    }

    public synchronized List<Tier> tiers(String currency) {
        List<Tier> list = new ArrayList<>();
        for (Tier tier : tiers) {
            if (tier.currency.equals(currency)) {
                list.add(tier);
            }
        }
        return list.isEmpty() && !"USD".equals(currency) ? tiers("USD") : list;
    }

    public synchronized Tier tier(int configId) {
        for (Tier tier : tiers) {
            if (tier.configId == configId) {
                return tier;
            }
        }
        return null;
    }

    /** Mails addressed to this user or to everyone, newest first. */
    public synchronized List<Mail> mails(String userId) {
        List<Mail> list = new ArrayList<>();
        for (Mail mail : mails) {
            if (mail.userId == null || mail.userId.equals(userId)) {
                list.add(mail);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * Raises the user to the level their recharges reach, one level per 100 of them, as the user
     * info's upperLevelLimitAmount tells; true when the level rose.
     */
    public synchronized boolean levelUp(User user) {
        int reached = (int) (user.rechargeAmount / 100);
        if (reached <= user.userLevel) {
            return false;
        }
        user.userLevel = reached;
        return true;
    }

    /** Pays a new account the welcome gift unless its device has had it; true when paid. */
    public synchronized boolean welcome(User user, String device) {
        if (!giftedDevices.add(device)) {
            return false;
        }
        credit(user, "coin", welcomeCoins, "Welcome gift");
        return true;
    }

    /** Adds coins (kind "coin") or points (kind "point") to a user and records it. */
    public synchronized void credit(User user, String kind, long money, String describe) {
        if ("point".equals(kind)) {
            user.bonusPoint += money;
        } else {
            user.balance += money;
        }
        record(user, kind, 0, money, describe);
    }

    /** True when the user's round in the room is a free play: a pusher room, while the user has one. */
    boolean freePlay(User user, Room room) {
        return room.gameType == 5 && user.haveFunTimes > 0 && (user.haveFunRoom == 0 || user.haveFunRoom == room.roomId);
    }

    /**
     * Takes count plays of the room from the user's coins (a free play's own coins) and records
     * them as a game, advancing the tasks of that game; a count of 0 only checks that one play is
     * affordable. False for an unknown user or room, or too few coins.
     */
    @Override
    public synchronized boolean pay(String userId, int roomId, int count) {
        User user = userId == null ? null : users.get(userId);
        Room room = room(roomId);
        long cost = room == null ? 0 : (long) room.amount * count;
        boolean free = user != null && room != null && freePlay(user, room);
        if (user == null || room == null || (free ? user.haveFunAmount : user.balance) < Math.max(cost, room.amount)) {
            return false;
        }
        if (cost > 0) {
            if (free) {
                user.haveFunAmount -= cost;
            } else {
                user.balance -= cost;
            }
            record(user, "game", roomId, cost, room.name);
            for (Task task : tasks) {
                if (room.gameType == (task.finishType == 1 ? 3 : 5)) {
                    task.progress.put(user.userId, Math.min(task.target, task.progress.getOrDefault(user.userId, 0) + count));
                }
            }
        }
        return true;
    }

    /** A pusher round of a user with free play is that free play; its end ends it. */
    @Override
    public synchronized void seat(int roomId, String userId) {
        Room room = room(roomId);
        if (room != null) {
            for (String left : room.players) {
                User user = users.get(left);
                if (user != null && user.haveFunRoom == roomId) {
                    user.haveFunRoom = 0;
                    user.haveFunTimes = 0;
                    user.haveFunAmount = 0;
                }
            }
            room.players.clear();
            User user = userId == null ? null : users.get(userId);
            if (user != null) {
                room.players.add(userId);
                user.haveFunRoom = freePlay(user, room) ? roomId : user.haveFunRoom;
            }
        }
    }

    /**
     * Pays the user what a round of the room won: a claw's catch is the room's prize, a pusher's
     * dropped coins are worth the room's price each in points, an arcade room's wins the room's
     * price each in coins, other rooms pay coins. Answers what was paid (prizes, points or coins),
     * kept on the user's last played round of the room; 0 for an unknown user or room.
     */
    @Override
    public synchronized long win(String userId, int roomId, long gameId, int coins) {
        User user = userId == null ? null : users.get(userId);
        Room room = room(roomId);
        if (user == null || room == null || coins <= 0) {
            return 0;
        }
        long money = room.gameType == 5 || room.gameType == 9 ? (long) coins * room.amount : coins;
        if (room.gameType == 3) {
            for (int i = 0; i < coins; i++) {
                winDoll(user, room);
            }
        } else {
            credit(user, room.gameType == 5 ? "point" : "coin", money, room.name);
            records.get(records.size() - 1).gameId = gameId;
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            Record round = records.get(i);
            if ("game".equals(round.kind) && round.userId.equals(userId) && round.roomId == roomId) {
                round.won += money;
                round.spendTime = System.currentTimeMillis() - round.createTime;
                break;
            }
        }
        return money;
    }

    @Override
    public synchronized String[] winNotice(String userId, int roomId) {
        User user = userId == null ? null : users.get(userId);
        Room room = room(roomId);
        return new String[]{user == null ? "0" : String.valueOf(user.userLevel), room == null ? "" : room.name,
                room == null ? "0" : String.valueOf(room.roomLevel)};
    }

    /** A ghost room's bullet packs, {price, bullets}: one, five and ten plays' worth, a bullet a coin. */
    public synchronized List<int[]> bulletPacks(Room room) {
        List<int[]> packs = new ArrayList<>();
        for (int plays : new int[]{1, 5, 10}) {
            packs.add(new int[]{plays * room.amount, plays * room.amount});
        }
        return packs;
    }

    /** Sells the user one of the ghost room's bullet packs; false for no such pack or too few coins. */
    @Override
    public synchronized boolean buy(String userId, int roomId, int amount, int bullets) {
        User user = userId == null ? null : users.get(userId);
        Room room = room(roomId);
        if (user == null || room == null || user.balance < amount) {
            return false;
        }
        for (int[] pack : bulletPacks(room)) {
            if (pack[0] == amount && pack[1] == bullets) {
                user.balance -= amount;
                record(user, "game", roomId, amount, room.name);
                return true;
            }
        }
        return false;
    }

    public synchronized Record record(User user, String kind, int roomId, long money, String describe) {
        Record record = new Record();
        record.recordId = nextId();
        record.userId = user.userId;
        record.kind = kind;
        record.roomId = roomId;
        record.money = money;
        record.describe = describe;
        record.createTime = System.currentTimeMillis();
        records.add(record);
        return record;
    }

    public synchronized List<Record> records(String userId, String kind) {
        List<Record> list = new ArrayList<>();
        for (Record record : records) {
            if (record.userId.equals(userId) && record.kind.equals(kind)) {
                list.add(0, record);
            }
        }
        return list;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // region dolls and shipping (the old layer's my-dolls screens)

    /** A prize a user has won. */
    public static class Doll {
        public int grabId;
        public String userId;
        public int goodsId;
        public String goodsName;
        public String thumb = "";
        public int goodsWeight;
        /** coins the doll is worth when exchanged */
        public int convertMoney;
        public long createTime;
        /** 9 kept, 0 ordered for shipping, 1 shipped, 4 exchanged for coins */
        public int state = 9;
        /** the order it left in (shipping or exchange) */
        public String deliveryId;
        public Address address;
    }

    public static class Address {
        public int addressId;
        public String userId;
        public String firstName;
        public String lastName;
        public String teleCode;
        public String phone;
        public String address;
        public String zipCode;
        public String email;
        public String cardId;
        public String countryCode;
    }

    /**
     * A card a user holds; a doll card (cardConfigType 1) is exchanged for its room's prize, a
     * coin-pusher room card (4) holds a pusher room (roomId, or any when 0) for its minutes, a
     * recharge coupon (5) takes its discount percent off a recharge.
     */
    public static class Card {
        public String cardId;
        public String userId;
        public int cardConfigType = 1;
        /** 1 unused, 2 used */
        public int status = 1;
        /** when it was used */
        public long usedTime;
        public int roomId;
        public int minutes;
        public int discount;
        public long createTime = System.currentTimeMillis();
        public long expirationDate = createTime + 7 * 86400000L;
    }

    /** Dolls ship free from this many at once, for users of level 1 and up. */
    public static final int FREE_SHIPPING_DOLLS = 1;

    public final List<Doll> dolls = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    /** blocked user ids by user id */
    public final Map<String, Set<String>> blacklists = new LinkedHashMap<>();

    /** Gives a user the prize of a room, as a won game does. */
    public synchronized Doll winDoll(User user, Room room) {
        Doll doll = new Doll();
        doll.grabId = (int) nextId();
        doll.userId = user.userId;
        doll.goodsId = room.roomId;
        doll.goodsName = room.goodsName;
        doll.thumb = room.thumb;
        doll.goodsWeight = 300;
        doll.convertMoney = room.amount * 10;
        doll.createTime = System.currentTimeMillis();
        dolls.add(doll);
        return doll;
    }

    /** Gives a user a new card of a type. */
    public synchronized Card card(User user, int cardConfigType) {
        Card card = new Card();
        card.cardId = String.valueOf(nextId());
        card.userId = user.userId;
        card.cardConfigType = cardConfigType;
        cards.add(card);
        return card;
    }

    /** Gives a user a new prop (a lucky charm unless changed). */
    public synchronized Prop prop(User user) {
        Prop prop = new Prop();
        prop.propsId = String.valueOf(nextId());
        prop.userId = user.userId;
        props.add(prop);
        return prop;
    }

    public synchronized List<Doll> dolls(String userId, int state) {
        List<Doll> list = new ArrayList<>();
        for (Doll doll : dolls) {
            if (doll.userId.equals(userId) && doll.state == state) {
                list.add(0, doll);
            }
        }
        return list;
    }

    // endregion
}
