/*
 * Maps category names and topic strings to icon glyphs from a single icon font, and converts hex
 * codes or rendered glyph text back to icons. Each FontIcon entry pairs an identifier, the glyph
 * text to draw and the font resource that holds it. The two lookup methods read fixed private maps
 * and fall back to A_USD for any key they do not hold. The companion turns a hex code into one
 * character and then scans every entry for that exact text.
 */
package com.galberia.library.resources

object FontIconManager {

    /**
     * Lookup is an exact, case-sensitive match on the whole string, so "restaurants" or
     * "Restaurants " misses and yields A_USD, the same icon used for real keys such as "Paycheck"
     * and "Taxes". The caller therefore cannot tell a known money category from an unknown one by
     * the result.
     */
    fun getCategoryFontIcon(category: String) : FontIcon {
        return categoryMap[category] ?: FontIcon.A_USD
    }

    /**
     * Only the five lowercase keys of geniusTopicMap match; any other string, including one that
     * differs only in case, gets A_USD.
     */
    fun getGeniusTopicFontIcon(itemType: String) : FontIcon {
        return geniusTopicMap[itemType] ?: FontIcon.A_USD
    }

    /**
     * albertId is a string identifier kept alongside each icon; nothing in this object reads it.
     * fontText is what a text view draws with the font named by fontResId. Every entry below
     * passes only two arguments, so all of them use the default font resource.
     */
    enum class FontIcon(val albertId: String, val fontText: String, val fontResId: Int = R.font.albert_icons) {
        EXCLAMATION_CIRCLE("exclamation-circle", "\uF06A"),
        EXCLAMATION_CIRCLE_FILL("exclamation-circle-fill-medium", "\uf321"),
        A_PENCIL("pencil", "\uf044"),
        A_EXCLAMATION_TRIANGLE("exclamation-triangle", "\uf071"),
        A_TWITTER("twitter", "\uf099"),
        A_ENVELOPE("envelope", "\uf0e0"),
        A_COMMENT("comment", "\uf075"),
        A_LIFE_RING("life-ring", "\uf1cd"),
        A_CHEVRON_LEFT("chevron-left", "\uf053"),
        A_CHEVRON_RIGHT("chevron-right", "\uf054"),
        A_CHEVRON_RIGHT_FILL("chevron-right-fill", "\uf32b"),
        A_CHEVRON_UP("chevron-up", "\uf077"),
        A_CHEVRON_UP_FILL("chevron-up-fill", "\uf32c"),
        A_CHEVRON_DOWN("chevron-down", "\uf078"),
        A_CHEVRON_DOWN_FILL("chevron-down-fill", "\uf329"),
        A_QUESTION_CIRCLE("question-circle", "\uf059"),
        A_CREDIT_CARD("credit-card", "\uf09d"),
        A_USD("usd", "\uf155"),
        A_BUILDING("building", "\uf1ad"),
        A_EXCHANGE("exchange", "\uf362"),
        A_CUTLERY("cutlery", "\uf2e7"),
        A_SHOPPING_CART("shopping-cart", "\uf07a"),
        A_CAR("car", "\uf1b9"),
        A_TAXI("taxi", "\uf1ba"),
        A_BED("bed", "\uf236"),
        A_PLANE("plane", "\uf072"),
        A_SCISSORS("scissors", "\uf0c4"),
        A_HOME("home", "\uf015"),
        A_HEART_BEAT("heart-beat", "\uf21e"),
        A_GLASS_MARTINI("glass-martini", "\uf000"),
        A_FUTBOL("futbol", "\uf1e3"),
        A_TINT("tint", "\uf043"),
        A_TICKET("ticket", "\uf145"),
        A_MOBILE("mobile", "\uf10b"),
        A_GLOBE("globe", "\uf0ac"),
        A_PHONE("phone", "\uf095"),
        A_USER("user", "\uf007"),
        A_TRUCK("truck", "\uf0d1"),
        A_TRAIN("train", "\uf238"),
        A_COFFEE("coffee", "\uf0f4"),
        A_LAPTOP("laptop", "\uf109"),
        A_USER_MD("user-md", "\uf0f0"),
        A_MUSIC("music", "\uf001"),
        A_GIFT("gift", "\uf06b"),
        A_GIFT_FILL("gift-fill", "\uf79c"),
        A_NEWSPAPER("newspaper", "\uf1ea"),
        A_BOOK("book", "\uf02d"),
        A_QUESTION("question", "?"),
        A_FILE_LINES("file-lines", "\uf15c"),
        A_FILE("file", "\uf15b"),
        A_UMBRELLA("umbrella", "\uf0e9"),
        A_UNIVERSITY("university", "\uf19c"),
        A_UNIVERSITY_FILL("university-fill", "\uf66f"),
        A_CHECK("check", "\uf00c"),
        A_CLOSE("close", "\uf00d"),
        A_CHILD("child", "\uf1ae"),
        A_SHOPPING_BASKET("shopping-basket", "\uf291"),
        A_MINUS("minus", "\uf068"),
        A_PET("pet", "\uf1b0"),
        A_INFO_CIRCLE("a-info-circle", "\uf05a"),
        A_EXTERNAL_LINK_ALT("right-up-arrow-box", "\uf35d"),
        A_LOCATION_PIN("location-pin", "\uf3c5"),
        A_LOCK("lock", "\uf023"),
        A_LOCK_FILL("lock-fill", "\ue422"),
        A_LOCK_OPEN("lock-open", "\uf3c1"),
        A_PIGGY_BANK("piggy-bank", "\uf4d3"),
        A_CALCULATOR("calculator", "\uf1ec"),
        A_CALENDAR("calendar", "\uf073"),
        A_FLAG("flag", "\uf024"),
        A_LINK("link", "\uf0c1"),
        A_UPLOAD("upload", "\uf093"),
        A_SYNC("sync", "\uf021"),
        A_UNDO_ALT("undo-alt", "\uf0e2"),
        CARET_UP("caret-up", "\uf0d8"),
        CARET_DOWN("caret-down", "\uf0d7"),
        A_WITHDRAW("withdraw", "\ue312"),
        A_DEPOSIT("deposit", "\ue313"),
        NULL("-", ""),
        A_CHECK_CIRCLE("check-circle-outline", "\ue416"),
        A_CHECK_CIRCLE_FILL("check-circle", "\uf058"),
        A_CREDIT_CARD_FILL("credit-card-back-fill", "\uf389"),
        A_CLOCK("clock", "\uf017"),
        A_CLOCK_FILL("clock-fill", "\ue345"),
        A_SHIELD("shield", "\uf6e1"),
        A_USER_SPARKLES("user-sparkles", "\ue04a"),
        A_CHART_LINE_UP("chart-line-up","\ue0e5"),
        A_CHART_LINE_DOWN("chart-line-down","\uf64d"),
        A_EXCLAMATION_FILL("exclamation-fill","\uf2f3"),
        A_ARROW_RIGHT_CIRCLE_FILL("arrow-right-circle-fill", "\uf35a"),
        A_ARROW_UP_CIRCLE_FILL("arrow-up-circle-fill", "\uf35b"),
        A_NO_SIGN("no-sign", "\u20E0"),
        A_COLUMN_BARS("column-bars", "\uE0E3"),
        A_SETTING("settings", "\uf013"),
        A_PIN("pin","\uf041"),
        A_HISTORY("history","\uf1da"),
        A_INVESTING("investing","\uf201"),
        A_CREDIT_CARD_FRONT("credit-card-front","\uf38a"),
        A_POST("post", "\uf4a6"),
        A_SAVINGS("savings", "\uf752"),
        A_ONE_TIME_TRANSFER("one-time-transfer", "\ue0a2"),
        A_ONE_TIME_TRANSFER_FILL("one-time-transfer-fill", "\ue407"),
        A_CHAT_BUBBLE_FILL("chat-bubble-fill", "\uf3e8"),
        A_CHAT_BUBBLE_VIDEO_FILL("video-chat-bubble-fill", "\uf8b0"),
        A_SPARKLES("sparkles", "\uf890"),
        EMPTY("empty", ""),
        A_GAUGE("a-gauge", "\uf624"),
        A_CHART_LINE("a-chart-line", "\uE0EB"),
        A_BLACK_CIRCLE("a-black-circle", "\u25CF"),
        A_ASTERISK("asterisk", "*"),
        A_PLUS("a-plus", "\uf067");
        companion object {
            private const val HEX_RADIX = 16
            fun getUnicodeFromCode(code: String): String? {
                return code.toIntOrNull(HEX_RADIX)?.toChar()?.toString()
            }
            fun getIconFromCode(code: String): FontIcon? {
                return getUnicodeFromCode(code)?.let { unicode -> getIconFromUnicode(unicode) }
            }

            /**
             * Scans entries in declaration order and returns the first whose fontText equals the
             * argument, so when two entries share the same text the one declared earlier always
             * wins. Input must be the full glyph text: a string with extra characters matches
             * nothing. The scan is linear over all entries on every call.
             */
            fun getIconFromUnicode(unicode: String): FontIcon? {
                values().forEach { fontIcon ->
                    if (fontIcon.fontText == unicode) return fontIcon
                }
                return null
            }
        }
    }

    /**
     * Keys are display names of spending categories plus the lowercase "card" and "bank". Many
     * keys share one icon; for example "Hotel" and "Hotels" both give A_BED. A name added here
     * only takes effect if it matches the caller's text exactly. FontIcon.A_USD is the fallback in
     * getCategoryFontIcon, so mapping a key to it looks the same to callers as leaving the key
     * out.
     */
    private val categoryMap = mapOf(
        "Uncategorized" to FontIcon.A_QUESTION,
        "Advertising" to FontIcon.A_BUILDING,
        "Business Services" to FontIcon.A_BUILDING,
        "Paycheck" to FontIcon.A_USD,
        "Transfer" to FontIcon.A_EXCHANGE,
        "Federal Tax" to FontIcon.A_USD,
        "Restaurants" to FontIcon.A_CUTLERY,
        "Restaurants & Bars" to FontIcon.A_CUTLERY,
        "Clothing" to FontIcon.A_SHOPPING_CART,
        "Income" to FontIcon.A_USD,
        "Rental Car & Taxi" to FontIcon.A_CAR,
        "Hotel" to FontIcon.A_BED,
        "Hotels" to FontIcon.A_BED,
        "Parking" to FontIcon.A_CAR,
        "Auto Payment" to FontIcon.A_CAR,
        "Travel" to FontIcon.A_PLANE,
        "Check" to FontIcon.A_USD,
        "Bank Check" to FontIcon.A_USD,
        "Cash & ATM" to FontIcon.A_USD,

        "Groceries" to FontIcon.A_SHOPPING_BASKET,
        "Home Phone" to FontIcon.A_PHONE,
        "Auto Insurance" to FontIcon.A_CAR,
        "Shopping" to FontIcon.A_SHOPPING_CART,
        "Air Travel" to FontIcon.A_PLANE,
        "Hair" to FontIcon.A_SCISSORS,
        "Furnishings" to FontIcon.A_HOME,
        "Gym" to FontIcon.A_HEART_BEAT,
        "Dividend & Cap Gains" to FontIcon.A_USD,
        "Gas & Fuel" to FontIcon.A_TINT,
        "Alcohol & Bars" to FontIcon.A_GLASS_MARTINI,
        "Fast Food" to FontIcon.A_CUTLERY,
        "Sporting Goods" to FontIcon.A_FUTBOL,
        "Home Services" to FontIcon.A_HOME,
        "Sports" to FontIcon.A_FUTBOL,
        "Food & Dining" to FontIcon.A_CUTLERY,
        "Home Improvement" to FontIcon.A_HOME,
        "Utilities" to FontIcon.A_FILE_LINES,
        "Movies & DVDs" to FontIcon.A_TICKET,
        "Mobile Phone" to FontIcon.A_MOBILE,
        "Spa & Massage" to FontIcon.A_USER,
        "Shipping" to FontIcon.A_TRUCK,
        "Public Transportation" to FontIcon.A_TRAIN,
        "Coffee Shops" to FontIcon.A_COFFEE,
        "Electronics & Software" to FontIcon.A_LAPTOP,
        "Pharmacy" to FontIcon.A_USER_MD,
        "Personal Care" to FontIcon.A_USER,
        "Auto & Transport" to FontIcon.A_CAR,
        "Laundry" to FontIcon.A_HOME,
        "Pets" to FontIcon.A_PET,
        "Health & Fitness" to FontIcon.A_HEART_BEAT,
        "Music" to FontIcon.A_MUSIC,
        "Gift" to FontIcon.A_GIFT,
        "Newspapers & Magazines" to FontIcon.A_NEWSPAPER,
        "Hobbies" to FontIcon.A_USER,
        "Financial" to FontIcon.A_UNIVERSITY,
        "Education" to FontIcon.A_BOOK,
        "Interest Income" to FontIcon.A_USD,
        "Investments" to FontIcon.A_USD,
        "Credit Card Payment" to FontIcon.A_CREDIT_CARD,
        "Loans" to FontIcon.A_UNIVERSITY,
        "Fees" to FontIcon.A_USD,
        "Gifts & Donations" to FontIcon.A_GIFT,
        "Health" to FontIcon.A_HEART_BEAT,
        "Medical" to FontIcon.A_HEART_BEAT,
        "Health & Medical" to FontIcon.A_HEART_BEAT,
        "Home" to FontIcon.A_HOME,
        "Household" to FontIcon.A_HOME,
        "Rent" to FontIcon.A_HOME,
        "Rent & Mortgage" to FontIcon.A_HOME,
        "Returned Purchase" to FontIcon.A_USD,
        "Sports & Fitness" to FontIcon.A_FUTBOL,
        "Auto & Parking" to FontIcon.A_CAR,
        "Bills & Utilities" to FontIcon.A_FILE_LINES,
        "Taxes" to FontIcon.A_USD,
        "Taxi & Car Rental" to FontIcon.A_TAXI,
        "Taxi & Car Service" to FontIcon.A_TAXI,
        "Entertainment" to FontIcon.A_MUSIC,
        "Insurance" to FontIcon.A_USD,
        "Kids" to FontIcon.A_CHILD,
        "Real Estate" to FontIcon.A_HOME,
        "Withdrawal" to FontIcon.A_MINUS,
        "Payments" to FontIcon.A_USD,
        "card" to FontIcon.A_CREDIT_CARD,
        "bank" to FontIcon.A_SAVINGS
    )

    /**
     * Read only by getGeniusTopicFontIcon. Each key here is the same text as the albertId of the
     * icon it maps to, but no lookup depends on that; a topic string is matched only against these
     * keys.
     */
    private val geniusTopicMap = mapOf(
        "pet" to FontIcon.A_PET,
        "comment" to FontIcon.A_COMMENT,
        "file" to FontIcon.A_FILE,
        "calculator" to FontIcon.A_CALCULATOR,
        "flag" to FontIcon.A_FLAG
    )
}
