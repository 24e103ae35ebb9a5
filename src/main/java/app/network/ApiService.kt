/*
 * Declares the HTTP contract between the app and its backend as a Retrofit interface. Retrofit
 * generates the implementation, and each suspend method becomes one request whose path, query
 * keys, headers and body come from its annotations. Relative paths resolve against the base URL
 * set on the Retrofit instance. Paths with a leading slash resolve against the host root, and
 * methods that take a @Url parameter receive their full address from the caller. Every reply is
 * decoded into an MBResponse wrapper whose payload type is given per method. Bodies are fastjson
 * JSONObject, HashMap or typed beans, serialized by whatever converter that Retrofit instance
 * registers. The interface holds no state, but several endpoints are read and write halves of one
 * feature, such as buff play, redemption, integral exchange and the Udesk token.
 */
package app.network

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.bean.Agreement
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.bean.BankCardCode
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BlindBoxPriceBean
import com.zalrotia.mysterybox.bean.BlindBoxRecommendBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.CertInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.bean.ChatData
import com.zalrotia.mysterybox.bean.ChatWindowStatusBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposeGoods
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.DKXOrderBean
import com.zalrotia.mysterybox.bean.DanMuBean
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean
import com.zalrotia.mysterybox.bean.DebrisGoodsBean
import com.zalrotia.mysterybox.bean.DebrisRuleBean
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.bean.DrawDialogDataBean
import com.zalrotia.mysterybox.bean.DropRecordBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.FingerprintMode
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.FunctionDialogData
import com.zalrotia.mysterybox.bean.AldeMexContentBean
import com.zalrotia.mysterybox.bean.AldeMexImgBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsDetailButtonBean
import com.zalrotia.mysterybox.bean.GoodsExchangeBean
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.bean.GuideVideoBean
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.KoiBarrageBean
import com.zalrotia.mysterybox.bean.KoiGetStoneBean
import com.zalrotia.mysterybox.bean.KoiWaitGetBean
import com.zalrotia.mysterybox.bean.KoiWelcomePageBean
import com.zalrotia.mysterybox.bean.LoginTypeBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MenuTipListBean
import com.zalrotia.mysterybox.bean.ModifyAddressBean
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.NeedFingerPrintBean
import com.zalrotia.mysterybox.bean.NextDebrisGoodsBean
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.bean.OffShareDialogBean
import com.zalrotia.mysterybox.bean.OpenBoxPageUrlBean
import com.zalrotia.mysterybox.bean.OperationCustomData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OperationProtocolBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OverListBean
import com.zalrotia.mysterybox.bean.PageDialogBean
import com.zalrotia.mysterybox.bean.PayBoxGoodsBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.bean.RedMsgState
import com.zalrotia.mysterybox.bean.RedemptionList
import com.zalrotia.mysterybox.bean.RedemptionResult
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.bean.ReportBean
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.bean.SendMessageResult
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.ShopGoodsData
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.StartAdBean
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.bean.SwitchDomain
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.TryPlayBeen
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.bean.UpdateUserByWechatBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.bean.WarehouseConfig
import com.zalrotia.mysterybox.bean.WithdrawPrivacyData
import com.zalrotia.mysterybox.bean.WxConfigBean
import com.zalrotia.mysterybox.bean.YoungsterMode
import com.zalrotia.mysterybox.bubble.been.BubbleDataListBeen
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.bean.TokenBeen
import com.zalrotia.mysterybox.ui.mine.DeleteCheckResultBeen

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds a proxy for this interface. Because every method is suspend, callers must invoke
 * them from a coroutine. For a suspend method that returns the body type, Retrofit returns the
 * decoded body on a 2xx reply and throws an HttpException otherwise. Network and conversion
 * failures also surface as thrown exceptions, so callers need their own try or runCatching around
 * each call.
 */
interface ApiService {

    /**
     * 设备唯一上报
     */
    @POST("api/device/report")
    suspend fun reportDevice(@Body params: HashMap<String, String>): MBResponse<StartUpBean>
    /**
     * The configKey query selects which system setting the server returns. The payload is
     * nullable, so callers must treat a missing setting as null rather than as an error.
     */
    @GET("api/sys/getConfig")
    suspend fun fetchSysConfig(@Query("configKey") value: String): MBResponse<SysConfigBean?>

    /**
     * 查询是否需要打开指纹
     */
    @GET("api/userOther/finger/needDiscernFingerprint")
    suspend fun fetchNeedFingerprint(): MBResponse<NeedFingerPrintBean?>

    /**
     * 指纹是否打开/关闭
     */
    @POST("api/userOther/finger/changeSwitch")
    suspend fun changeFingerprintSwitch(@Body body: JSONObject): MBResponse<FingerprintMode?>

    /**
     * Takes no parameters and reads the tips shown on the bottom menu for the current user. The
     * user is identified only by whatever headers the shared client adds.
     */
    @GET("api/userCenter/getBottomMenuTip")
    suspend fun fetchBottomMenuTips(): MBResponse<MenuTipListBean?>

    /**
     * 登录
     */
    @POST("api/user/login")
    suspend fun loginWithPassword(@Body params: HashMap<String, String>): MBResponse<TokenBean?>

    /**
     * 友盟登录
     */
    @POST("api/user/ymLogin")
    suspend fun loginWithYm(@Body body: JSONObject): MBResponse<TokenBean?>

    /**
     * 切换域名
     */
    @POST
    suspend fun switchDomain(
        @Url url: String,
        @Body body: HashMap<String, String>
    ): MBResponse<SwitchDomain>

    /**
     * 获取最新版本号
     */
    @POST("api/version/v2/versionUpgrade")
    suspend fun checkAppVersion(): MBResponse<AppUpdateBean>

    /**
     * 查询推送开关
     */
    @GET("/api/user/getUserPushMsgFlag")
    suspend fun fetchUserPushMsgFlag(): MBResponse<String?>

    /**
     * 修改微信推送开关
     */
    @POST("/api/user/updateUserPushMsgFlag")
    suspend fun updateUserPushMsgFlag(@Body body: JSONObject): MBResponse<String?>

    /**
     * Unlike most list endpoints here, the payload type is a non-null List, so the converter must
     * produce a list or fail. Callers do not get a null for an absent list.
     */
    @GET("api/sys/getAgreementConfigAboutMi")
    suspend fun fetchAboutUsList(): MBResponse<List<AboutUsBean>>

    /**
     * 获取tab标签列表
     */
    @GET("api/tab/listV2")
    suspend fun fetchTabs(): MBResponse<List<TabBean>?>

    /**
     * The JSONObject body carries the filter for the resource list, and its keys are built by the
     * caller. The server answers with one ModuleData object rather than a list.
     */
    @POST("api/function/v2/appResourceList")
    suspend fun fetchAppResourceList(@Body body: JSONObject): MBResponse<ModuleData>

    /**
     * 获取菜单分类
     */
    @GET("api/goodsCategory/list")
    suspend fun fetchGoodsCategories(
        @Query("channels") channels: String, @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>>

    /**
     * 获取端上跳转功能列表
     */
    @GET("api/moduleFloatConfig/v2/getOpenFloatList")
    suspend fun fetchOpenFloatList(@Query("effectPage") pageKey: String): MBResponse<List<FloatBean>>

    /**
     * 获取问答信息
     */
    @POST("api/notice/getNoticeList")
    suspend fun fetchNoticeList(): MBResponse<List<NoticeBean>>

    /**
     * 发送热度值
     */
    @GET("api/blindBox/sendMessage")
    suspend fun sendBlindBoxMessage(@Query("deviceId") deviceId: String): MBResponse<String>

    /**
     * 弹幕
     */
    @GET("api/barrage/getBarrageList")
    suspend fun fetchBarrageList(@Query("startTime") startTime: Long): MBResponse<List<AldeMexContentBean>>

    /**
     * All three query values are nullable, and Retrofit leaves a null query value out of the URL.
     * For example, blindBoxId "12" with both other values null sends only ?blindBoxId=12, so one
     * method serves both the generic and the box-specific charge screens.
     */
    @GET("api/pay/amountListV2")
    suspend fun fetchChargeGears(
        @Query("blindBoxId") blindBoxId: String?, @Query("drawType") drawType: String?,
        @Query("pucNum") pucNum: String?
    ): MBResponse<ChargeGearBenn?>

    /**
     * 充值下单
     */
    @POST("api/pay/order")
    suspend fun createChargeOrder(@Body body: JSONObject): MBResponse<ChargePayBean?>

    /**
     * 获取周排行
     */
    @GET("api/prophetSuccessData/getProphetProfitWeek")
    suspend fun fetchProphetProfitWeek(@Query("blindBoxId") boxId: String): MBResponse<RankBean?>

    /**
     *
     *
     * 获取总的周排行
     */
    @GET("api/prophetSuccessData/getTotalProphetProfitWeek")
    suspend fun fetchTotalProphetProfitWeek(): MBResponse<ProphecyHomeBean?>

    /**
     * Parameterless list of boxes for the prophecy home page. It pairs with
     * fetchTotalProphetProfitWeek, which returns the ranking shown on the same page.
     */
    @GET("api/blindBox/v2/prophetBlindBoxV2List")
    suspend fun fetchProphecyBlindBoxes(): MBResponse<List<ProphecyHomeBoxDetail>>

    /**
     * 二期订单首页
     */
    @GET("api/order/myOrderList")
    suspend fun fetchMyOrders(
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<OrderBean?>


    /**
     * 查询单个盲盒预言数量
     */
    @GET("api/prophetSuccessData/myBlindBoxProphetCount")
    suspend fun fetchMyBlindBoxProphetCount(): MBResponse<ProphetCountBean?>

    /**
     * 查询盲盒预言数据
     */
    @POST("api/predictProp/blindBoxPredictData")
    suspend fun fetchBlindBoxPredictData(@Body body: JSONObject): MBResponse<BlindBoxPredictBeen?>

    /**
     * 查询单商品预言数量
     */
    @GET("api/prophetSuccessData/myGoodsProphetCount")
    suspend fun fetchMyGoodsProphetCount(@Query("blindBoxId") boxId: Int): MBResponse<ProphetCountBean?>

    /**
     * 我的页面
     */
    @GET("api/userCenter/getUserWealthMenu")
    suspend fun fetchUserWealthMenu(): MBResponse<OverListBean?>


    /**
     * 查询单商品预言列表
     */
    @GET("api/prophetgoods/getGoodsProphet")
    suspend fun fetchGoodsProphets(
        @Query("blindBoxId") boxId: Int, @Query("pageSize") pageSize: Int,
        @Query(
            "pageNum"
        ) pageNum: Int
    ): MBResponse<MyGoodsProphetBean?>

    /**
     * 查询盲盒预言列表
     */
    @GET("api/prophetgoods/getBlindBoxProphet")
    suspend fun fetchBlindBoxProphets(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<MyProphetBean?>

    /**
     * 验证用户可用预言点
     */
    @GET("api/prophetgoods/getUserProphet")
    suspend fun fetchUserProphet(@Query("blindBoxId") goodsId: String?): MBResponse<ForetellBeen?>

    /**
     * 预言商品分组
     */
    @GET("api/prophetgoods/getGoodsGroupList")
    suspend fun fetchForetellGroups(@Query("blindBoxId") blindBoxId: String?): MBResponse<List<ForetellGroupBean>?>

    /**
     * 提交预言
     */
    @POST("api/prophetgoods/predict")
    suspend fun predict(@Body body: JSONObject): MBResponse<BlindBoxPredictBeen.Prompt?>

    /**
     * 预言记录
     */
    @GET("api/prophetgoods/getProphetRecord")
    suspend fun fetchProphetRecord(@Query("blindBoxId") blindBoxId: Int): MBResponse<ProphetRecordBean?>

    /**
     * 虚拟商品订单到账数
     */
    @GET("api/order/queryVirtualOrderStatus")
    suspend fun queryVirtualOrderStatus(@Query("orderNo") orderNo: String, @Query("thirdAccount") thirdAccount: String): MBResponse<Int?>

    /**
     * 预言商品分享分享图
     */
    @GET("api/prophetgoods/getProphetUrl")
    suspend fun fetchProphetUrl(@Query("boxId") goodsId: String?): MBResponse<String?>

    /**
     * 预言
     */
    @POST("api/predictProp/useProphetCard")
    suspend fun useProphetCard(@Body body: JSONObject): MBResponse<DynamicBean?>

    /**
     * Both the list and each element are nullable, so callers must skip null entries as well as
     * handle a null list. A null goodsId drops the query key.
     */
    @GET("api/userDraw/list")
    suspend fun fetchRewardMessages(@Query("goodsId") goodsId: String?): MBResponse<List<RewardMessageBean?>?>

    /**
     * 分界线提示
     */
    @GET("/api/blindBox/getPassCheckContent")
    suspend fun fetchPassCheckContent(
        @Query("boxId") id: String?,
        @Query("type") type: String?
    ): MBResponse<CheckContent?>

    /**
     * 分享
     */
    @GET("api/share/getShare")
    suspend fun fetchShare(
        @Query("ids") ids: String,
        @Query("blindBoxId") blindBoxId: String?
    ): MBResponse<ShareBean?>

    /**
     * 查询开关权限
     */
    @GET("api/functions/getFunctionSwitch")
    suspend fun fetchFunctionConfigs(): MBResponse<List<FunctionConfigBean>?>

    /**
     * 查询开关权限
     */
    @GET("api/functions/v2/getFunctionV2Switch")
    suspend fun fetchFunctionSwitches(@Query("pageCode") pageCode: String): MBResponse<Map<String, Int>?>

    /**
     * Both id and pageCode are non-null Strings, so they are always sent. The button set depends
     * on the page code as well as the goods id.
     */
    @GET("api/goods/getPageButton")
    suspend fun fetchGoodsPageButton(
        @Query("id") id: String,
        @Query("pageCode") pageCode: String
    ): MBResponse<GoodsDetailButtonBean?>

    /**
     * 热销
     */
    @GET("api/blindBox/v2/recommendV2Page")
    suspend fun fetchRecommendBlindBoxes(@Query("pageKey") pageKey: String?): MBResponse<BlindBoxList>

    /**
     * A null goodsId omits the query key, so the server then returns its default fragment box
     * list. A non-null goodsId narrows that list to the one item.
     */
    @GET("api/blindBox/v2/fragmentBlindBoxV2List")
    suspend fun fetchFragmentBlindBoxes(@Query("goodsId") goodsId: String?): MBResponse<BlindBoxList?>

    /**
     * 盲盒前置
     */
    @GET("api/blindBox/blindBoxPopupData")
    suspend fun fetchBlindBoxPopup(@Query("boxIds") boxIds: String?): MBResponse<BlindBoxList?>

    /**
     * 货仓提示
     */
    @GET("/api/warehouse/getBtnConfig")
    suspend fun fetchWarehouseButtonConfig(@Query("boxId") boxId: String?, @Query("composeBoxId") composeBoxId: String?): MBResponse<List<WarehouseConfig>?>

    /**
     * 商城列表
     */
    @GET("api/goods/page")
    suspend fun fetchShopGoodsPage(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int, @Query("listOrderBy") listOrderBy: String,
        @Query(
            "minIntegralLimit"
        ) minIntegralLimit: String, @Query("maxIntegralLimit") maxIntegralLimit: String
    ): MBResponse<ShopGoodsData?>

    /**
     * 商城商品
     */
    @GET("api/goods/getById")
    suspend fun fetchGoodsDetail(@Query("id") goodsId: Int?): MBResponse<GoodsDetailBean?>

    /**
     * 微信配置
     */
    @GET("api/pay/getWechatConfig")
    suspend fun fetchWechatConfig(): MBResponse<WxConfigBean?>

    @POST("api/userRefund/refundApply")
    suspend fun applyRefund(): MBResponse<Any?>

    /**
     * Checks how many trial draws remain before calling trialDraw. The userId and blindBoxId
     * values are each dropped from the URL when null.
     */
    @GET("api/order/v2/trialDrawLimit")
    suspend fun fetchTrialDrawLimit(
        @Query("userId") userId: String?,
        @Query("blindBoxId") blindBoxId: String?
    ): MBResponse<TryPlayBeen?>

    /**
     * The Kotlin parameter is named id but is sent as blindBoxId. The result is the nested
     * LuckyOrder type rather than a full LuckyBean.
     */
    @GET("api/order/trialDraw")
    suspend fun trialDraw(@Query("blindBoxId") id: String?): MBResponse<LuckyBean.LuckyOrder?>

    /**
     * 订单详情
     */
    @GET("api/order/applicateOrderList")
    suspend fun fetchApplicableOrderList(
        @Query("id") blindBoxId: Int?, @Query("orderNos") orderNumber: String?,
        @Query("goodsId") goodsId: String?, @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?, @Query("currencyType") currencyType: String?
    ): MBResponse<OrderDetailBean?>

    /**
     * 重新计算
     */
    @GET("api/order/recalculatePrice")
    suspend fun recalculatePrice(
        @Query("orderNos") orderNumber: String?,
        @Query("goodsId") goodsId: String?, @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?, @Query("currencyType") currencyType: String?
    ): MBResponse<RecalculatePriceBean?>

    /**
     * 红包气泡
     */
    @GET("api/collageRedPackage/currentPackageInfo")
    suspend fun fetchRedPackageInfo(@Query("redPackageId") redPackageId: String): MBResponse<RedMsgState?>

    /**
     *
     *
     * 盲盒优惠
     */
    @GET("api/order/getBlindBoxPriceV3")
    suspend fun fetchBlindBoxPrice(
        @Query("boxId") blindBoxId: String?,
        @Query("drawButtonId") type: String?,
        @Query("couponId") couponId: String?,
        @Query("orderNos") buffOrderNos: String?,
        @Query("energyDeductFlag") energyDeductFlag: Int?
    ): MBResponse<BlindBoxPriceBean?>

    /**
     *
     *
     * 盲盒优惠
     */
    @GET("api/coupon/getUserEnableCoupon")
    suspend fun fetchUsableCoupons(
        @Query("boxId") blindBoxId: String?,
        @Query("drawType") drawType: String?,
        @Query("drawId") drawId: String?
    ): MBResponse<List<CouponInfoBean>?>

    /**
     *
     *
     * 营运商
     */
    @GET
    suspend fun fetchOperationProtocol(@Url url: String): MBResponse<OperationProtocolBean?>

    /**
     *
     *
     * 个人中心信息
     */
    @GET("api/user/info")
    suspend fun fetchUserInfo(): MBResponse<UserInfo?>

    /**
     * 装修信息
     */
    @GET
    suspend fun fetchOperationCustomData(@Url url: String): MBResponse<OperationCustomData?>

    /**
     * H5风格2弹窗提示
     */
    @GET("api/prophetgoods/offShareDialog")
    suspend fun fetchOffShareDialog(@Query("blindBoxId") blindBoxId: String?): MBResponse<OffShareDialogBean?>

    /**
     * The HashMap<String, String> body means every address field, including numeric ids, must be
     * passed as text. The payload is untyped Any?, so success is read from the MBResponse wrapper
     * alone.
     */
    @POST("api/address/save")
    suspend fun saveAddress(@Body params: HashMap<String, String>): MBResponse<Any?>

    /**
     * 删除地址
     */
    @POST("api/address/remove")
    suspend fun removeAddress(@Body params: HashMap<String, String>): MBResponse<Any?>

    /**
     * 地址信息
     */
    @GET("api/address/detail")
    suspend fun fetchAddressDetail(@Query("id") addressId: String): MBResponse<AddressDetailBean?>

    /**
     * Takes no arguments. It returns the same CheckUserAddressBean type that
     * saveRemoteAddressSelect returns, so both calls can update one screen state.
     */
    @GET("api/checkAddressAbnormal/checkUserAddress")
    suspend fun fetchUserAddressCheck(): MBResponse<CheckUserAddressBean?>

    /**
     * Records the user's choice through a GET with a type query. A null type omits the key, and
     * the updated check result comes back in the reply.
     */
    @GET("api/checkAddressAbnormal/saveRemoteAddressSelect")
    suspend fun saveRemoteAddressSelect(@Query("type") type: String?): MBResponse<CheckUserAddressBean?>

    /**
     * Tracks a normal order by orderNo. After-sale returns use fetchAfterSaleExpressInfo instead,
     * which is keyed by afterSaleOrderNo but returns the same ExpressInfoBean.
     */
    @GET("api/order/queryExpressInfo")
    suspend fun fetchExpressInfo(@Query("orderNo") orderNo: String): MBResponse<ExpressInfoBean?>

    /**
     *
     *
     * 退款信息
     */
    @POST("api/userRefund/userRefundData")
    suspend fun fetchUserRefundData(): MBResponse<RefundDetailBean?>

    /**
     * 修改地址
     */
    @POST("api/orderAfterSale/changeOrderAddress")
    suspend fun changeAfterSaleOrderAddress(@Body body: JSONObject): MBResponse<ModifyAddressBean?>

    /**
     * 修改地址
     */
    @POST("api/order/changeOrderAddress")
    suspend fun changeOrderAddress(@Body body: JSONObject): MBResponse<ModifyAddressBean?>

    /**
     * 查询账号
     */
    @GET("api/user/queryAccount")
    suspend fun queryAccount(): MBResponse<DeleteCheckingBean?>

    /**
     * Returns the whole province and city tree in one call with no paging. The region codes that
     * checkAddressAbnormal expects come from this data.
     */
    @GET("api/address/provinceCity")
    suspend fun fetchProvinceCities(): MBResponse<List<ProvinceCityBean>?>

    /**
     * Sends a chat message to the group. New messages are read back through fetchGroupMessages,
     * which is keyed by the last message time.
     */
    @POST("api/collageGroup/v2/userSendMessage")
    suspend fun sendGroupMessageV2(@Body body: JSONObject): MBResponse<SendMessageResult?>

    /**
     * Supplies the reasons shown when reporting; the chosen content is then posted through
     * reportCollageGroup.
     */
    @GET("api/collageGroup/getReportContentList")
    suspend fun fetchReportContentList(): MBResponse<List<ReportBean>?>

    /**
     * The body carries the report built from a fetchReportContentList entry, and the server
     * replies with a plain String.
     */
    @POST("api/collageGroup/report")
    suspend fun reportCollageGroup(@Body body: JSONObject): MBResponse<String?>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segment in the base URL is dropped. That differs from fetchBubbles below, which is relative,
     * and the V2 variant also returns a wrapper bean instead of a bare list.
     */
    @POST("/api/pageBubble/v2/getBubbleV2")
    suspend fun fetchBubblesV2(@Body body: JSONObject): MBResponse<BubbleDataListBeen?>

    /**
     * Relative path, so the base URL's path prefix is kept. It returns a MutableList so callers
     * can filter or reorder bubbles in place.
     */
    @POST("api/pageBubble/getBubble")
    suspend fun fetchBubbles(@Body body: JSONObject): MBResponse<MutableList<BubbleData>?>

    /**
     * 消费分
     */
    @GET("api/integral/exchangeList")
    suspend fun fetchIntegralExchangeList(
        @Query("orderNos") orderNos: String?,
        @Query("showType") showType: String?,
        @Query("pageCode") pageCode: String?
    ): MBResponse<ExchangeData?>

    /**
     * 消费分
     */
    @GET("api/integral/getIntegralRange")
    suspend fun fetchIntegralRanges(): MBResponse<List<IntegralRangeBean?>?>

    /**
     * Posts the chosen exchange item from fetchIntegralExchangeList. It shares the
     * IntegralExchangeBean result with exchangeOrderIntegral, so one result handler can serve
     * both.
     */
    @POST("api/integral/exchange")
    suspend fun submitIntegralExchange(@Body body: JSONObject): MBResponse<IntegralExchangeBean?>

    /**
     * Loads the draw dialog for a box. A null id or pageCode drops that key, so the server falls
     * back to its defaults.
     */
    @GET("api/blindBox/drawWindowData")
    suspend fun fetchDrawWindowData(
        @Query("id") id: String?,
        @Query("pageCode") pageCode: String?
    ): MBResponse<DrawDialogDataBean?>

    /**
     * The Kotlin names differ from the wire keys: orderNumber is sent as lastDrawId, orderNumbers
     * as orderNos and drawId as orderBaseId. Each key is omitted when null, and list elements may
     * be null.
     */
    @GET("api/order/getResultPageButton")
    suspend fun fetchResultPageButtons(
        @Query("boxId") boxId: String?,
        @Query("lastDrawId") orderNumber: String?,
        @Query("orderNos") orderNumbers: String?,
        @Query("orderBaseId") drawId: String?
    ): MBResponse<List<LuckyBean.ResultButton?>?>

    /**
     * 海选买入列表
     */
    @GET("api/order/getXyChooseOrderList")
    suspend fun fetchXyChooseOrderList(@Query("orderBaseId") drawId: String?): MBResponse<LuckyBean?>

    /**
     * 海选结果提交
     */
    @POST("api/order/chooseXYGoods")
    suspend fun chooseXyGoods(@Body body: JSONObject): MBResponse<String?>

    /**
     * Stores the buff play choice for a box. The current state is read back with
     * fetchBlindBoxBuffPlay, and this reply carries no typed payload.
     */
    @POST("api/blindBox/v2/chooseBlindBoxBuffPlay")
    suspend fun chooseBlindBoxBuffPlay(@Body body: JSONObject): MBResponse<Any?>

    /**
     * Swaps the goods bound to a buff. Success is judged only from the MBResponse wrapper because
     * the payload is Any?.
     */
    @POST("api/order/changeBuffGoods")
    suspend fun changeBuffGoods(@Body body: JSONObject): MBResponse<Any?>

    /**
     * 盲盒回收率/尾款
     */
    @POST("api/order/recoveryPriceInfo")
    suspend fun fetchRecoveryPriceInfo(@Body value: RecoverRequestBeen): MBResponse<CalculateResult>

    /**
     * 获取盲盒列表
     */
    @GET("api/blindBox/v2/blindBoxV2Page")
    suspend fun fetchBlindBoxPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("type") type: Int?
    ): MBResponse<BlindBoxList?>

    /**
     * Unlike fetchGoodsCategories, this category list is scoped by orderNos. All four values are
     * non-null and so are always sent.
     */
    @GET("api/permute/categoryList")
    suspend fun fetchPermuteCategories(
        @Query("orderNos") orderNumbers: String,
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>?>

    /**
     * The page number goes out under the key page, not pageNum as elsewhere in this interface. A
     * null categoryId drops the key, and the server then lists goods from all categories.
     */
    @GET("api/permute/goodsList")
    suspend fun fetchReplaceGoodsList(
        @Query("orderNos") orderNos: String,
        @Query("categoryId") categoryId: Int?,
        @Query("page") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): MBResponse<ReplaceGoodsListBean?>

    /**
     * 换货确认接口
     */
    @POST("api/permute/goods/confirm")
    suspend fun confirmPermuteGoods(@Body body: JSONObject): MBResponse<PermuteGoodsConfirmBean?>

    /**
     * 查询换货未支付
     */
    @GET("api/permute/waitPayOrder")
    suspend fun fetchWaitPayReplaceTips(): MBResponse<UnpaidReplaceTips?>

    /**
     * 换货下单
     */
    @POST("api/permute/substitutionOrder")
    suspend fun createSubstitutionOrder(@Body body: JSONObject): MBResponse<SubstitutionOrderBean?>

    /**
     * Takes a string map body and returns the address of the page that opens the box.
     */
    @POST("api/order/getOpenBoxPageUrl")
    suspend fun fetchOpenBoxPageUrl(@Body params: HashMap<String, String>): MBResponse<OpenBoxPageUrlBean?>

    /**
     * json 订单(盲盒)
     */
    @POST("api/order/submitOrderList")
    suspend fun submitOrderList(@Body body: JSONObject): MBResponse<Int?>

    /**
     * 支付信息
     */
    @GET("api/pay/getPayTypeListV3")
    suspend fun fetchPayTypes(): MBResponse<PayTypeTipBean?>

    /**
     * Same body and result type as createPrePayOrder, but it posts to a different endpoint. The
     * caller chooses which one by the flow it is in.
     */
    @POST("api/order/prePayNewBuilt")
    suspend fun createPrePayOrderV2(@Body params: JSONObject): MBResponse<PayInfoBean?>

    /**
     * Builds a prepay order from the JSONObject body and returns the PayInfoBean used to start
     * payment.
     */
    @POST("api/order/prePayNew")
    suspend fun createPrePayOrder(@Body params: JSONObject): MBResponse<PayInfoBean?>

    /**
     * Cancels a pending payment. The body identifies the order, and only the wrapper status
     * matters because the payload is Any?.
     */
    @POST("api/order/cancelPay")
    suspend fun cancelPay(@Body body: JSONObject): MBResponse<Any?>

    /**
     * 支付结果
     */
    @GET("api/pay/getPayResult")
    suspend fun fetchPayResult(
        @Query("reqId") reqId: String,
        @Query("isAppletPay") isAppletPay: Int
    ): MBResponse<PayResult?>

    /**
     * Parameterless barrage feed for prophecy results. Both the list and its elements may be null.
     */
    @GET("api/prophetSuccessData/barrages")
    suspend fun fetchProphetBarrages(): MBResponse<List<DanMuBean?>?>

    /**
     * 粉碎
     */
    @POST("api/exchangeMoney/exchangeRecovery")
    suspend fun exchangeRecovery(@Body params: JSONObject): MBResponse<Int?>

    /**
     * 回收确认页数据
     */
    @POST("api/order/recoveryV1d3")
    suspend fun submitRecovery(@Body value: RecoverRequestBeen): MBResponse<RecoveryResponseBeen?>

    /**
     * The parameter is named goodsId but is sent as blindBoxId, as with the other compose reads
     * below. It is non-null and so is always sent.
     */
    @GET("api/composeGoods/getComposeMaterialList")
    suspend fun fetchComposeMaterials(@Query("blindBoxId") goodsId: String): MBResponse<List<MaterialBean?>?>

    /**
     * Uses the v2 path. It needs both blindBoxId and pageCode, and the server picks the composable
     * goods for that page.
     */
    @GET("api/composeGoods/getComposeGoodsList/v2")
    suspend fun fetchComposeGoodsList(
        @Query("blindBoxId") goodsId: String,
        @Query("pageCode") pageCode: String
    ): MBResponse<ComposeGoods?>

    /**
     * Shares the blindBoxId mapping with the other compose calls and returns the prompt shown
     * before composing.
     */
    @GET("api/composeGoods/getComposePrompt")
    suspend fun fetchComposePrompt(@Query("blindBoxId") goodsId: String): MBResponse<ComposePromptBeen?>

    /**
     * Performs the compose. The reply is a list of results whose entries may be null, so callers
     * must skip nulls.
     */
    @POST("api/composeGoods/compose")
    suspend fun composeGoods(@Body body: JSONObject): MBResponse<List<ComposeBean?>?>

    /**
     * Paged history of the user's compositions. Although it only reads data, it is a POST that
     * takes its filter in a JSONObject body.
     */
    @POST("api/composeGoods/myComposeList")
    suspend fun fetchMyComposeList(@Body params: JSONObject): MBResponse<MyComposeListBean?>

    /**
     * Returns the deposit detail for the current user and takes no parameters.
     */
    @GET("api/deposit/detail")
    suspend fun fetchDepositDetail(): MBResponse<DepositDetailBean?>

    /**
     * The body is a string-only map identifying the box page, and the reply lists the props usable
     * on it.
     */
    @POST("api/myProp/boxPagePropData")
    suspend fun fetchBoxPageProps(@Body params: HashMap<String, String>): MBResponse<BoxDetailPropBean?>

    /**
     * 查询道具状态
     */
    @POST("api/myProp/userPropStatusList")
    suspend fun fetchPropStatusList(@Body params: JSONObject): MBResponse<Props?>

    /**
     * 获取可回收道具
     */
    @POST("api/myProp/availabledRecoveryProp")
    suspend fun fetchAvailableRecoveryProps(@Body params: JSONObject): MBResponse<List<PropsListBean>?>

    /**
     * Claims a new prop for the user and returns it as a single ItemVo.
     */
    @POST("api/myProp/userPropGetNew")
    suspend fun claimUserProp(@Body params: JSONObject): MBResponse<ItemVo?>

    /**
     * 获取配置列表
     */
    @POST("api/function/v2/appStartUpList")
    suspend fun fetchStartUpAds(@Body params: JSONObject): MBResponse<List<StartAdBean?>?>

    /**
     * Looks up one after-sale order. A null afterSaleOrderNo removes the key from the URL.
     */
    @GET("api/orderAfterSale/afterSaleOrderDetail")
    suspend fun fetchAfterSaleOrderDetail(@Query("afterSaleOrderNo") afterSaleOrderNo: String?): MBResponse<AfterSalesOrderDetailBean?>

    /**
     * The userId is a nullable Long and is dropped when null. The reply reuses the nested
     * OrderInfo type of OrderDetailBean.
     */
    @GET("api/order/getAbnormalOrderMsg")
    suspend fun fetchAbnormalOrderMessages(@Query("userId") userId: Long?): MBResponse<List<OrderDetailBean.OrderInfo?>?>

    /**
     * Returns the guide video data for opening boxes and takes no parameters.
     */
    @GET("api/blindBox/openVideo")
    suspend fun fetchOpenVideoGuide(): MBResponse<GuideVideoBean?>

    /**
     * 手机号验证码
     */
    @POST("api/user/sendVerifiCode")
    suspend fun sendVerificationCode(
        @Header("Authorization") authorization: String?,
        @Body body: JSONObject
    ): MBResponse<SendVerifiCodeBean?>

    /**
     * 手机号登录验证码
     */
    @GET("api/user/getSmsLoginVerifiCode")
    suspend fun fetchSmsLoginCode(@Query("phone") phone: String?): MBResponse<Any?>

    /**
     * 短信登录
     */
    @POST("api/user/smsLogin")
    suspend fun loginWithSms(@Body body: JSONObject): MBResponse<TokenBean?>

    /**
     * 三方登录类型
     */
    @GET("api/loginType/list")
    suspend fun fetchLoginTypes(): MBResponse<MutableList<LoginTypeBean>?>

    /**
     * 首页统计
     */
    @GET("api/order/wait/send/count")
    suspend fun fetchWaitSendCount(): MBResponse<Int?>

    /**
     * Runs a draw from the JSONObject body. It returns the same LuckyBean type as replayDraw, so
     * both feed one result screen.
     */
    @POST("api/order/draw")
    suspend fun drawBlindBox(@Body body: JSONObject): MBResponse<LuckyBean?>

    /**
     * time sends lastMessageTime as epoch-style Long, and flag sends enterGroupFlag. These two
     * values let the server return only newer messages and know whether the user is entering the
     * group.
     */
    @GET("api/collageGroup/getGroupMessageList")
    suspend fun fetchGroupMessages(
        @Query("lastMessageTime") time: Long,
        @Query("enterGroupFlag") flag: Int
    ): MBResponse<ChatData?>

    /**
     * Reads whether the chat window should be shown for the current user.
     */
    @GET("api/collageGroup/getChatWindowsStatus")
    suspend fun fetchChatWindowStatus(): MBResponse<ChatWindowStatusBean?>

    /**
     * Leaves the group through a GET with no parameters. The reply is a plain String.
     */
    @GET("api/collageGroup/withdrawGroup")
    suspend fun withdrawGroup(): MBResponse<String?>

    /**
     * Pages the online member list. Both pageNum and pageSize are required Ints, and list entries
     * may be null.
     */
    @GET("api/collageGroup/getOnlineUserList")
    suspend fun fetchOnlineUsers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): MBResponse<List<ChatBean?>?>

    /**
     * Returns TokenBeen, which is a different type from the TokenBean returned by the login calls.
     * The same TokenBeen is what bindUdeskToken posts back.
     */
    @GET("api/user/getUdeskToken")
    suspend fun fetchUdeskToken(@Query("userId") userId: Long?): MBResponse<TokenBeen?>

    /**
     * 绑定透传
     */
    @POST("api/user/bindUdeskToken")
    suspend fun bindUdeskToken(@Body token: TokenBeen): MBResponse<Boolean?>

    /**
     * 退回确认
     */
    @POST("api/user/confirmBackOut")
    suspend fun confirmBackOut(): MBResponse<Boolean?>

    /**
     * Posts the user's recommendation setting in a JSONObject body and gets a String back.
     */
    @POST("api/user/updateRecommend")
    suspend fun updateRecommend(@Body body: JSONObject): MBResponse<String?>

    /**
     * 删除撤回
     */
    @POST("api/user/confirmBackOutByCode")
    suspend fun confirmBackOutByCode(@Body params: JSONObject): MBResponse<Boolean?>

    /**
     * Loads the sign-in activity data before submitUserSign is called.
     */
    @GET("api/signActivity/getSignInfoList")
    suspend fun fetchSignInfoList(): MBResponse<SignInfoListBean?>

    /**
     * Submits today's sign-in and returns the UserSignBean result.
     */
    @POST("api/signActivity/userSign")
    suspend fun submitUserSign(@Body body: JSONObject): MBResponse<UserSignBean?>

    /**
     * Returns the award images for the sign-in activity. Both the list and its elements may be
     * null.
     */
    @GET("api/signActivity/getAwardImg")
    suspend fun fetchAwardImages(): MBResponse<List<AwardImgBean?>?>

    /**
     * Returns the award explanation as a single String.
     */
    @GET("api/signActivity/getAwardExplain")
    suspend fun fetchAwardExplain(): MBResponse<String?>

    /**
     * Sends the identity data in a JSONObject body and returns the verification result.
     */
    @POST("api/user/authIdentity")
    suspend fun authenticateIdentity(@Body body: JSONObject): MBResponse<AuthIdentityBean?>

    /**
     * 青少年模式开关
     */
    @POST("api/userOther/youngster/changeMode")
    suspend fun changeYoungsterMode(@Body params: JSONObject): MBResponse<YoungsterMode?>

    /**
     * Requests account cancellation. The result is a nullable Boolean, so a null payload cannot be
     * told apart from an absent answer by type alone.
     */
    @POST("api/user/cancelAccount")
    suspend fun cancelAccount(@Body params: JSONObject): MBResponse<Boolean?>

    /**
     * 删除校验
     */
    @POST("api/user/phoneVerification")
    suspend fun verifyPhone(@Body params: JSONObject): MBResponse<DeleteCheckResultBeen?>

    /**
     * The Authorization value is passed per call rather than taken from the client. Retrofit omits
     * the header entirely when it is null.
     */
    @POST("api/user/bindPhone")
    suspend fun bindPhone(
        @Header("Authorization") header: String?,
        @Body params: JSONObject
    ): MBResponse<BindPhoneBean?>

    //  ------------------------ 以下为银联支付 ------------------------//

    /**
     * 银联支付准备签约
     */
    @POST("api/bank/readySign")
    suspend fun prepareBankSign(@Body body: HashMap<String, String>): MBResponse<BindCardResult?>

    /**
     * 银联支付确认签约
     */
    @POST("api/bank/confirmSign")
    suspend fun confirmBankSign(@Body body: HashMap<String, String>): MBResponse<ConfirmBindCardResult?>

    /**
     * 银联支付确认支付
     */
    @POST("api/bank/confirmPay")
    suspend fun confirmBankPay(@Body params: JSONObject): MBResponse<Any?>

    /**
     * Lists the user's bound bank cards; unbindBankCard below removes one of them.
     */
    @GET("api/bank/getUserBankCardList")
    suspend fun fetchUserBankCards(): MBResponse<List<BankCardInfo>?>

    /**
     * Returns the certificate types available for bank card signing. Takes no parameters.
     */
    @GET("api/bank/getCertificateTypeList")
    suspend fun fetchCertificateTypes(): MBResponse<List<CertInfo>?>

    /**
     * Returns the full bank list in one call, with no paging.
     */
    @GET("api/bank/getBankList")
    suspend fun fetchBankList(): MBResponse<List<BankInfo>?>

    /**
     * 银联解绑银行卡
     */
    @POST("api/bank/aBolishBind")
    suspend fun unbindBankCard(@Body body: HashMap<String, Long>): MBResponse<Any?>

    /**
     * 银联获取银行信息
     */
    @GET("api/bank/getBankNameByCardCode")
    suspend fun fetchBankNameByCardCode(@Query("cardCode") cardCode: String): MBResponse<BankCardCode?>

    /**
     * The amount is sent as text so the server parses it. A null amount drops the key.
     */
    @GET("api/bank/getBankDiscount")
    suspend fun fetchBankDiscount(@Query("amount") amount: String?): MBResponse<BankDiscount?>

    /**
     * Despite being a POST it sends no body, so Retrofit posts an empty body.
     */
    @POST("api/myProp/waitGetFreeShipping")
    suspend fun fetchWaitGetFreeShipping(): MBResponse<WaitGetFreeShipping?>

    /**
     * Sends code and phone, both required, and returns TestUserInfo.
     */
    @GET("api/user/getTestUser")
    suspend fun fetchTestUser(
        @Query("code") value: String,
        @Query("phone") phone: String
    ): MBResponse<TestUserInfo?>

    /**
     * The JSONObject is a query value, not a body. Retrofit converts it to a string through the
     * registered converters, which by default call toString, so the JSON text ends up in the URL.
     */
    @GET("api/dialogNew/v2/getDialog")
    suspend fun fetchDialog(
        @Query("pageCode") pageCode: String,
        @Query("positionCode") positionCode: String,
        @Query("businessParams") param: JSONObject
    ): MBResponse<OperationCustomData?>

    /**
     * h5爆动态
     */
    @POST("api/h5/blindBoxH5/boxPopupRecommendList")
    suspend fun fetchBoxPopupRecommendations(@Body params: JSONObject): MBResponse<BlindBoxRecommendBean?>

    /**
     * h5爆动态v2
     */
    @GET("api/dynamic/v2/getDynamicV2List")
    suspend fun fetchDynamicList(
        @Query("pageCode") pageKey: String?,
        @Query("boxId") boxId: String?
    ): MBResponse<List<DynamicBean?>?>

    /**
     * 自动展示使用
     */
    @POST("api/dynamic/saveDynamicShow")
    suspend fun saveDynamicShow(@Body params: JSONObject?): MBResponse<String?>

    /**
     * 碎片转换记录
     */
    @GET("api/debris/exchangeDetail")
    suspend fun fetchDebrisExchangeDetail(
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String?
    ): MBResponse<DebrisExchangeRecordBean?>

    /**
     * 碎片转换
     */
    @GET("api/debris/getDetail")
    suspend fun fetchDropRecords(
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String?
    ): MBResponse<DropRecordBean?>

    /**
     * 锦鲤动画的弹幕
     */
    @GET("api/deposit/getKoiShufflingBarrage")
    suspend fun fetchKoiBarrages(): MBResponse<List<KoiBarrageBean?>?>

    /**
     * 锦鲤等待领取
     */
    @GET("api/deposit/waitGet/v1650")
    suspend fun fetchKoiWaitGet(): MBResponse<KoiWaitGetBean?>

    /**
     * 待挑选碎片列表
     */
    @POST("api/deposit/get/v1650")
    suspend fun fetchKoiStones(@Body params: JSONObject): MBResponse<KoiGetStoneBean?>

    /**
     * 欢迎弹窗
     */
    @GET("api/deposit/koiWelcomePage")
    suspend fun fetchKoiWelcomePage(): MBResponse<KoiWelcomePageBean?>

    /**
     * 下一个碎片进度
     */
    @GET("api/debris/nextDebrisGoodsList")
    suspend fun fetchNextDebrisGoods(): MBResponse<NextDebrisGoodsBean?>

    /**
     * 碎片等级兑换列表
     */
    @GET("api/debris/getDebrisGoodsList")
    suspend fun fetchDebrisGoodsList(): MBResponse<List<DebrisGoodsBean>?>

    /**
     * 碎片兑换
     */
    @POST("api/debris/exchange")
    suspend fun exchangeDebris(@Body body: JSONObject): MBResponse<GoodsExchangeBean?>

    /**
     * The query key activityFalg is used exactly as spelled. The server expects that key, so it
     * must not be renamed. All three values are required Strings.
     */
    @GET("api/function/dialog")
    suspend fun fetchOperationDialogs(
        @Query("pageCode") pageKey: String,
        @Query("activityFalg") activityFalg: String,
        @Query("popuPreload") popuPreload: String
    ): MBResponse<List<OperationDialogListBean?>?>

    /**
     * firstStart is an Int flag sent with the page code so the server can choose the dialog for a
     * first launch.
     */
    @GET("api/dialogNew/v2/getFunctionDialog")
    suspend fun fetchFunctionDialog(
        @Query("pageCode") pageKey: String,
        @Query("firstStart") firstStart: Int
    ): MBResponse<FunctionDialogData?>

    /**
     * Reports that a function dialog was shown. The JSONObject body identifies the dialog, and the
     * payload is untyped.
     */
    @POST("api/dialogNew/v2/saveFunctionDialogShow")
    suspend fun saveFunctionDialogShow(@Body body: JSONObject): MBResponse<Any?>

    /**
     * Pages after-sale orders. pageNum and pageSize are Strings here, and either is dropped when
     * null.
     */
    @GET("api/orderAfterSale/page")
    suspend fun fetchAfterSaleOrders(
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String?
    ): MBResponse<AftermarketOrderBean?>

    /**
     * 修改地址提示
     */
    @GET("api/address/checkAddressAbnormal")
    suspend fun checkAddressAbnormal(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("districtCode") districtCode: String
    ): MBResponse<AddressAbnormalBean?>

    /**
     * 账号信息
     */
    @GET("api/user/accountInfo")
    suspend fun fetchAccountInfo(): MBResponse<AccountInfoBean>

    /**
     * 锁定赎回商品
     */
    @POST("api/redemption/lockGoods")
    suspend fun lockRedemptionGoods(@Body body: JSONObject): MBResponse<RedemptionResult?>

    /**
     * 售后寄回快递单号
     */
    @POST("api/orderAfterSale/updateBackExpressSn")
    suspend fun updateBackExpressSn(@Body body: JSONObject): MBResponse<Any?>

    /**
     * Changes the account tied to an order and returns a nullable Boolean as the result.
     */
    @POST("api/order/modifyAccount")
    suspend fun modifyOrderAccount(@Body body: JSONObject): MBResponse<Boolean?>

    /**
     * The leading slash resolves against the host root. pageCode is always sent, while each of the
     * other three keys is dropped when null.
     */
    @GET("/api/dialogNew/getPositionListByPageCode")
    suspend fun fetchPositionListByPageCode(
        @Query("pageCode") pageCode: String,
        @Query("boxId") boxId: String?,
        @Query("orderNos") orderNos: String?,
        @Query("orderIds") orderIds: String?
    ): MBResponse<PageDialogBean?>

    /**
     * Reads the buff play options for a box. chooseBlindBoxBuffPlay posts the user's choice back.
     */
    @GET("api/blindBox/v2/getBlindBoxBuffPlay")
    suspend fun fetchBlindBoxBuffPlay(
        @Query("blindBoxId") blindBoxId: String?,
        @Query("pageCode") pageCode: String?
    ): MBResponse<BuffPlayBean?>

    /**
     * 碎片规则
     */
    @GET("api/debris/rule")
    suspend fun fetchDebrisRule(): MBResponse<DebrisRuleBean?>

    /**
     * 盲盒分类
     */
    @GET("api/goodsCategory/blindBox/list")
    suspend fun fetchBlindBoxCategories(
        @Query("channels") channels: String, @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>>

    /**
     * 防沉迷信息
     */
    @GET("api/pay/antiAddictionInfo")
    suspend fun fetchAntiAddictionInfo(): MBResponse<AntiAddictionInfoBean?>

    /**
     * Posts a JSONObject to read the free shipping cards that can be applied.
     */
    @POST("api/myProp/useFreeShippingDetails")
    suspend fun fetchFreeShippingDetails(@Body body: JSONObject): MBResponse<AvailableFreeShipCardBeen?>

    /**
     * The rate comes back as a String, so callers must parse it before doing any arithmetic.
     */
    @GET("api/sys/getExchangeRate")
    suspend fun fetchExchangeRate(): MBResponse<String?>

    /**
     * Checks whether goods can be exchanged before exchangeOrderIntegral is called. A null goodsId
     * drops the key.
     */
    @GET("api/order/exchangeCheck")
    suspend fun checkGoodsExchange(@Query("goodsId") goodsId: String?): MBResponse<GoodsExchangeCheck?>

    /**
     * Returns the box content shown on the payment confirmation screen.
     */
    @GET("api/blindBox/v2/payConfirmBoxContent")
    suspend fun fetchPayConfirmBoxContent(@Query("boxId") boxId: String?): MBResponse<PayBoxGoodsBean?>

    /**
     * Performs an order's integral exchange and returns the same bean as submitIntegralExchange.
     */
    @POST("api/order/integralExchange")
    suspend fun exchangeOrderIntegral(@Body body: JSONObject): MBResponse<IntegralExchangeBean?>

    /**
     * Returns the image config that pairs with fetchBarrageList's text entries.
     */
    @GET("api/barrage/getImageConfigList")
    suspend fun fetchBarrageImageConfig(): MBResponse<AldeMexImgBean?>

    /**
     * Final redeem step. It shares the RedemptionResult type with lockRedemptionGoods and uses
     * goods from fetchRedemptionGoodsList.
     */
    @POST("api/redemption/redemptionGoods")
    suspend fun redeemGoods(@Body body: JSONObject): MBResponse<RedemptionResult?>

    /**
     * Posts a string-only map of profile fields and returns the updated user data.
     */
    @POST("api/user/updateUserByWechat")
    suspend fun updateUserByWechat(@Body params: HashMap<String, String>): MBResponse<UpdateUserByWechatBean?>

    /**
     * 协议列表
     */
    @GET("api/sys/getAgreementConfigList")
    suspend fun fetchAgreements(): MBResponse<List<Agreement>?>

    /**
     * Returns the privacy policy data as WithdrawPrivacyData.
     */
    @GET("api/user/privacyPolicyInfoVo")
    suspend fun fetchPrivacyPolicyInfo(): MBResponse<WithdrawPrivacyData?>

    /**
     * Sends the password as a query value and gets a Boolean verdict back. A null password omits
     * the key.
     */
    @GET("api/debug/check")
    suspend fun checkDebugPassword(@Query("password") password: String?): MBResponse<Boolean?>

    /**
     * Hits the same myWarehouseList path as fetchMyWarehouseList but with every value nullable.
     * Null keys are dropped, and it also carries pageCode and blindBoxId.
     */
    @GET("api/order/myWarehouseList")
    suspend fun fetchWarehouseOrders(
        @Query("pageCode") pageCode: String?,
        @Query("type") type: Int?,
        @Query("status") status: Int?,
        @Query("goodsType") goodsType: Int?,
        @Query("blindBoxId") blindBoxId: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNum") pageNum: Int?
    ): MBResponse<OrderBean?>

    /**
     * id is a nullable Int, and lastDrawButtonId and pageCode are nullable Strings. Each is
     * omitted from the query when null.
     */
    @GET("api/blindBox/v2/blindBoxDetailV2")
    suspend fun fetchBlindBoxDetail(
        @Query("id") id: Int?,
        @Query("lastDrawButtonId") lastDrawButtonId: String?,
        @Query("pageCode") pageCode: String?
    ): MBResponse<BlindBoxDetailBean?>

    /**
     * Requires a non-null blindBoxId and returns the prophecy dialog data for that single box.
     */
    @GET("api/blindBox/prophetInfo")
    suspend fun fetchProphetInfo(@Query("blindBoxId") blindBoxId: String): MBResponse<ProphetDialogSingleBean?>

    /**
     * 地址列表
     */
    @GET("api/address/list")
    suspend fun fetchAddressList(): MBResponse<List<AddressDetailBean>?>

    /**
     * Same path as fetchWarehouseOrders, but all five Int values are mandatory, so none are ever
     * dropped from the URL.
     */
    @GET("api/order/myWarehouseList")
    suspend fun fetchMyWarehouseList(
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("goodsType") goodsType: Int
    ): MBResponse<OrderBean?>

    /**
     * Pages orders that are still waiting to be opened and returns DKXOrderBean.
     */
    @GET("api/order/waitOpenBoxList")
    suspend fun fetchWaitOpenBoxList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<DKXOrderBean?>

    /**
     * orderNos is required and picks the orders whose goods may be redeemed through
     * lockRedemptionGoods and redeemGoods.
     */
    @GET("api/redemption/goodsList")
    suspend fun fetchRedemptionGoodsList(@Query("orderNos") orderNos: String): MBResponse<RedemptionList?>

    /**
     * Replays a draw with a JSONObject body and returns a LuckyBean, just like drawBlindBox.
     */
    @POST("api/order/replay")
    suspend fun replayDraw(@Body body: JSONObject): MBResponse<LuckyBean?>

    /**
     * Tracks the return parcel of an after-sale order and shares ExpressInfoBean with
     * fetchExpressInfo. afterSaleOrderNo is required.
     */
    @GET("api/orderAfterSale/queryExpressInfo")
    suspend fun fetchAfterSaleExpressInfo(@Query("afterSaleOrderNo") afterSaleOrderNo: String): MBResponse<ExpressInfoBean?>
}
