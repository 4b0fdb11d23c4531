/*
 * Holds the app-wide constants in one object: server base paths, integer codes for media, reward,
 * address, template, ad, login and launch types, date-time patterns, agreement page file names and
 * ad ids. Nearly every member is a compile-time const that is inlined at each use. The only
 * computed members are the two template lists, which are rebuilt on every read from one private
 * ordered map so that their indexes stay paired. The object holds no mutable state and needs no
 * call order.
 */
package com.alrolix.zymfsda

/**
 * 声明常量
 */
object ConstantsPool {

    /**
     * Written in the same layout as TIME_FORMAT_YEAR_MONTH_DAY_HOUR_MINUTE_SECOND, so that pattern
     * can parse it.
     */
    const val CLEAN_TIME = "2023-07-13 00:00:00"
    /**
     * This base path and the report and config paths end in a slash, so an endpoint name is
     * appended directly; SERVER_CONTACT_INFO_API_URL is already a complete endpoint.
     */
    const val SERVER_API = "http://203.0.113.1:2008/api/pigaibao/"
    const val SERVER_URL ="https://agreement.example"
    //上报地址
    const val SERVER_REPORT               = "http://203.0.113.2:6001/api/datacenter/"
    //配置下发地址
    const val SERVER_CONFIG_SWITCH_API_URL = "http://203.0.113.3:8090/api/platform/"

    const val SERVER_PROJECT              = "util" //当前工程名

    const val SERVER_CONTACT_INFO_API_URL = "http://203.0.113.2:8087/api/appinfo/contact/selContact"
    const val OAID_IN_VALID_VALUE         = "00000000-0000-0000"

    const val VIDEO_TYPE = 0  //视频
    const val IMAGE_TYPE = 1  //图片
    const val BROADCAST_OF_ACCESSIBILITY = "BROADCAST_OF_ACCESSIBILITY"
    // 标签使用
    const val TAG_PRE = "JUZHEN_TAG"
    /**
     * 页面资源来源类型
     */
    //本地
    const val RESOURCE_TYPE_LOCAL = 0
    //网络
    const val RESOURCE_TYPE_NET = 2

    /**
     * 用户协议
     */
    const val USER_SERVICE_HTML = "yhxy.html"

    /**
     * 用户协议url来源
     */
    const val USER_URL_TYPE = 0

    /**
     * 续费协议
     */
    const val RENEWAL_SERVICE_HTML = "xfxy.html"

    const val PAY_FLAVOR_NORMAL: Int = 0
    const val PAY_FLAVOR_MIGU: Int = 1
    /**
     * 隐私保护协议
     */
    const val SECRET_SERVICE_HTML = "ysxy.html"

    /**
     * 第三方SDK协议
     */
    const val SDK_SERVICE_HTML = "sdk.html"

    const val INFO_SERVICE_HTML = "info.html"

    /***
     * 隐私协议类型
     */
    const val SECRET_SERVICE_TYPE = 1
    /**
     * Continues the agreement-type sequence begun by SECRET_SERVICE_TYPE = 1 with 2 and 3, so each
     * type has its own code.
     */
    const val VIP_SERVICE_TYPE    = 2 //会员
    const val VIP_RENEWAL_TYPE    = 3 //会员

    const val TRAN_APPID            = "YOUR_TRANSLATE_APP_ID"
    const val TRAN_PASSSWORD        = "YOUR_TRANSLATE_SECRET"

    /**
     * Reward codes run in reverse of declaration order: red package 0, gold 1, new user 2.
     */
    const val REWARD_TYPE_NEW_USER = 2
    const val REWARD_TYPE_GOLD  = 1
    const val REWARD_TYPE_RED_PACKAGE  = 0

    /**
     * The single parts P, C and D take 1 to 3, their combinations take 4 to 7, and COUNTRY takes
     * 8.
     */
    const val ADDRESS_LEVEL_NONE = 0
    const val ADDRESS_LEVEL_P = 1
    const val ADDRESS_LEVEL_C = 2
    const val ADDRESS_LEVEL_D = 3
    const val ADDRESS_LEVEL_C_D = 4
    const val ADDRESS_LEVEL_P_C = 5
    const val ADDRESS_LEVEL_P_D = 6
    const val ADDRESS_LEVEL_P_C_D = 7
    /**
     * Shares the value 7 with ADDRESS_LEVEL_P_C_D, so a default level cannot be told apart from an
     * explicit P_C_D choice.
     */
    const val ADDRESS_LEVEL_DEFAULT = 7
    const val ADDRESS_LEVEL_COUNTRY = 8

    /**
     * 页面时间类型
     */
    const val TIME_FORMAT_MINUTE = "mm"
    /**
     * In standard Java date pattern letters, HH is the 24-hour hour, EEEE the full weekday name
     * and a the AM/PM marker; the weekday and marker text follow the formatter's locale.
     */
    const val TIME_FORMAT_HOUR = "HH"
    const val TIME_FORMAT_TIME_H = "HH时"
    /**
     * TIME_FORMAT_WEEK and TIME_FORMAT_WEEK_AM_OR_PM repeat these two patterns exactly, so either
     * name gives the same output.
     */
    const val TIME_FORMAT_WEEK_E = "EEEE"
    const val TIME_FORMAT_WEEK_EA = "EEEE a"
    const val TIME_FORMAT_TIME_HM = "HH:mm"
    const val TIME_FORMAT_WEEK = "EEEE"
    const val TIME_FORMAT_WEEK_AM_OR_PM = "EEEE a"
    const val TIME_FORMAT_DATE_MD = "MM-dd"
    const val TIME_FORMAT_DATE_YMD = "yyyy-MM-dd"
    const val TIME_FORMAT_DATE_YM = "yyyy-MM"

    /**
     * 页面时间格式化
     */
    // yyyy-MM-dd HH:mm:ss
    const val TIME_FORMAT_YEAR_MONTH_DAY_HOUR_MINUTE_SECOND = "yyyy-MM-dd HH:mm:ss"

    // yyyy-MM-dd HH:mm
    const val TIME_FORMAT_YEAR_MONTH_DAY_HOUR_MINUTE = "yyyy-MM-dd HH:mm"

    // yyyy-MM-dd EEEE HH:mm
    const val TIME_FORMAT_YEAR_MONTH_DAY_WEEK_HOUR_MINUTE = "yyyy-MM-dd EEEE HH:mm"

    // yyyy-MM-dd EEEE
    const val TIME_FORMAT_YEAR_MONTH_DAY_WEEK = "yyyy-MM-dd EEEE"

    // yyyy-MM-dd
    const val TIME_FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"

    // HH:mm:ss
    const val TIME_FORMAT_HOUR_MINUTE_SECOND = "HH:mm:ss"

    // HH:mm
    const val TIME_FORMAT_HOUR_MINUTE = "HH:mm"

    /**
     * 相机拍摄屏幕尺寸规格
     */
    const val CAMERA_SCREEN_SIZE_4_3 = 0
    const val CAMERA_SCREEN_SIZE_16_9 = 1
    const val CAMERA_SCREEN_SIZE_1_1 = 2
    /**
     * A fourth code beside the three single ratios 4:3, 16:9 and 1:1, which take 0 to 2.
     */
    const val CAMERA_SCREEN_SIZE_ALL = 3

    /**
     * 模板列表
     */
    // 工作
    const val TEMPLATE_TYPE_WORK = 1
    // 生活
    const val TEMPLATE_TYPE_LIFE = 2
    // 工程
    const val TEMPLATE_TYPE_PROJECT = 3
    // 节日
    const val TEMPLATE_TYPE_NEW_YEAR = 4
    // 汽车服务
    const val TEMPLATE_TYPE_CAR_SERVICE = 10
    // 保险
    const val TEMPLATE_TYPE_INSURANCE = 11
    // 运输
    const val TEMPLATE_TYPE_TRANSPORT = 12
    // 家装
    const val TEMPLATE_TYPE_HOMEMAKING = 13
    // 酒店
    const val TEMPLATE_TYPE_HOTEL = 14
    // 餐饮
    const val TEMPLATE_TYPE_REPAST = 15
    // 环保
    const val TEMPLATE_TYPE_POLLUTION_PREVENTION = 16
    // 卫生
    const val TEMPLATE_TYPE_CHECK = 17
    // 建筑
    const val TEMPLATE_TYPE_ARCHITECTURE = 18
    // 工程记录
    const val TEMPLATE_TYPE_PROJECT_RECORD = 23
    // 工作记录
    const val TEMPLATE_TYPE_WORK_RECORD = 19
    // 考勤
    const val TEMPLATE_TYPE_CHECK_IN = 24
    // 停车
    const val TEMPLATE_TYPE_HIGHLIGHT = 20
    // 物业
    const val TEMPLATE_TYPE_PROPERTY_MANAGEMENT = 21
    // 速记
    const val TEMPLATE_TYPE_QUICK_CONSUME = 22

    /**
     * 标签类型
     */
    private val TEMPLATE_MAP: LinkedHashMap<String, Int> = linkedMapOf(
            "考勤" to TEMPLATE_TYPE_CHECK_IN,
            "办公记录" to TEMPLATE_TYPE_WORK_RECORD,
            "保险" to TEMPLATE_TYPE_INSURANCE,
            "工程记录" to TEMPLATE_TYPE_PROJECT_RECORD,
            "新年" to TEMPLATE_TYPE_NEW_YEAR,
            "汽车服务" to TEMPLATE_TYPE_CAR_SERVICE,
        )
    /**
     * Each read copies the map values into a new list in insertion order, so index i here matches
     * index i in TEMPLATE_TYPE_NAME_LIST; for example, index 0 pairs 考勤 with 24 and index 5 pairs
     * 汽车服务 with 10. Only the six mapped types appear, not every TEMPLATE_TYPE code.
     */
    val TEMPLATE_TYPE_LIST: List<Int>
        get() = TEMPLATE_MAP.values.toList()
    /**
     * Built the same way from the map keys, so its size and order always agree with
     * TEMPLATE_TYPE_LIST.
     */
    val TEMPLATE_TYPE_NAME_LIST: List<String>
        get() = TEMPLATE_MAP.keys.toList()


    /**
     * 首页列表项类型
     */
    // 内容
    const val HOME_ITEM_TYPE_OF_CONTENT = 0
    // 标题
    const val HOME_ITEM_TYPE_OF_TITLE = 1
    // 广告
    const val HOME_ITEM_TYPE_OF_AD = 2

    const val INFO_LIST_TYPE = 5
    const val SDK_LIST_TYPE = 4

    /**
     * Twelve presentation variants: full-screen and dialog forms in portrait and landscape pairs,
     * a bottom dialog, five custom forms and two privacy full-screen forms.
     */
    enum class UI_TYPE {
        FULL_PORT,
        FULL_LAND,
        DIALOG_PORT,
        DIALOG_LAND,
        DIALOG_BOTTOM,
        CUSTOM_VIEW,
        CUSTOM_XML,
        CUSTOM_GIF,
        CUSTOM_MOV,
        CUSTOM_PIC,
        FULL_PORT_PRIVACY,
        FULL_LAND_PRIVACY
    }

    /**
     * 增加图片
     */
    // 最多10张图片
    const val MORE_IMAGE_MAX_COUNT = 10

    /***
     * 登录type
     */
    const val LOGIN_BY_WX = 0
    const val LOGIN_BY_QQ = 1
    const val LOGIN_BY_PHONE = 2
    /**
     * The result codes 200 to 202 are distinct, so a receiver can tell login, VIP and login-error
     * results apart.
     */
    const val RESULT_CODE_FROM_LOGIN = 200
    const val RESULT_CODE_FROM_VIP = 201
    const val RESULT_CODE_FROM_LOGIN_ERROR = 202
    const val SPLASH_LAUNCHER_NORMAL = 0
    const val SPLASH_LAUNCHER_BACK_TO_FRONT = 1
    const val SPLASH_LAUNCHER_CHANGE_TAB = 2
    const val SPLASH_LAUNCHER_HOME_BACK = 3
    /**
     * These speed-test codes are not in numeric order: shopping 5, video 6, game 7, living 8, news
     * 9.
     */
    const val APP_TEST_SPEED_TYPE_OF_GAME = 7
    const val APP_TEST_SPEED_TYPE_OF_LIVING = 8
    const val APP_TEST_SPEED_TYPE_OF_NEWS = 9
    const val APP_TEST_SPEED_TYPE_OF_SHOPPING = 5
    const val APP_TEST_SPEED_TYPE_OF_VIDEO = 6

    // 开屏
    const val POST_AD_TYPE_OF_SCREEN: Int = 0
    // 信息流
    const val POST_AD_TYPE_OF_FEED: Int = 1
    // BANNER
    const val POST_AD_TYPE_OF_BANNER: Int = 2
    // 激励视频
    const val POST_AD_TYPE_OF_REWARD: Int = 3
    // 插屏
    const val POST_AD_TYPE_OF_INTER: Int = 4

    // 显示
    const val POST_AD_SHOW: Int = 0
    // 点击
    const val POST_AD_CLICK: Int = 1

    // 拍照音效
    const val SOUND_OF_TAKE_PHOTO: Int = 0
    // 倒计时音效
    const val SOUND_OF_COUNT_DOWN: Int = 1

    const val GRO_MORE_AD_APP_ID = "YOUR_GRO_MORE_APP_ID"
    const val GRO_MORE_AD_SPLASH_ID = "YOUR_GRO_MORE_SPLASH_ID"
    // 信息流
    const val GRO_MORE_AD_FEED_ID = "YOUR_GRO_MORE_FEED_ID"
    // 插屏
    const val GRO_MORE_AD_INNER_SCREEN_HALF = "YOUR_GRO_MORE_INNER_SCREEN_HALF_ID"
    // 激励
    const val GRO_MORE_AD_REWARD_ID = "YOUR_GRO_MORE_REWARD_ID"
    /**
     * PRELOAD_ALL takes 0, which keeps it apart from the four single-slot codes 1 to 4.
     */
    const val PRELOAD_ALL = 0
    const val PRELOAD_SPLASH = 1
    const val PRELOAD_INNER = 2
    const val PRELOAD_REWARD = 3
    const val PRELOAD_FEED = 4
    const val SERVER_APP_THEME = "示例企业"
}
