/*
 * Wraps the backend calls of ApiService in suspend functions on a single object, so callers reach
 * the network through one place. Most methods pass their arguments straight through, or pack them
 * into a fastjson JSONObject or HashMap under the field names the service expects. A few pass the
 * response through checkResponse, and several are aliases that only delegate to another method
 * here. The service is created lazily on first access, while baseUrl is settled once when the
 * object initializes, from the app config store. The error bookkeeping fields are plain mutable
 * vars that outside code sets, with getter-style wrappers for callers.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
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
import com.zalrotia.mysterybox.bean.BindCard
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
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.DKXOrderBean
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean
import com.zalrotia.mysterybox.bean.DebrisGoodsBean
import com.zalrotia.mysterybox.bean.DebrisRuleBean
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.DrawDialogDataBean
import com.zalrotia.mysterybox.bean.DropRecordBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.FingerprintMode
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.FunctionDialogBean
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
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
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
import com.xy.common.config.GlobalConfig
import com.xy.common.device.DeviceInfo
import app.api.RequestLauncher.checkResponse
import app.network.ApiService
import app.result.state.PopupTextInfo

/**
 * API数据仓库
 */
object ApiRepository {
    
    /**
     * These start empty and are only read here through the getters below, so they hold whatever
     * outside code last assigned.
     */
    var lastErrorPath: String = ""
    var lastErrorRequest: String = ""
    var lastErrorMessage: String = ""
    
    val baseUrl: String = run {
        val isGod = AppConfigStore.getInstance().openGodMode
        var result = "https://api.host.example"
        if (!isGod) {
            val domain = AppConfigStore.getInstance().switchDomain.lowercase()
            "get newDomain 2 = $domain"
            // This is a substring test anywhere in the value, so both http and https schemes pass
            // it.
            if (domain.contains("http")) {
                result = domain
            }
        }
        result
    }

    /**
     * A plain counter with no bounds or reset logic here. It changes only through direct
     * assignment or setErrorCount.
     */
    var errorCount: Long = 0L

    //调用方沿用的 getter 写法
    @JvmName("lastErrorPathOf") fun getLastErrorPath() = lastErrorPath
    @JvmName("lastErrorRequestOf") fun getLastErrorRequest() = lastErrorRequest
    @JvmName("lastErrorMessageOf") fun getLastErrorMessage() = lastErrorMessage
    @JvmName("errorCountOf") fun getErrorCount() = errorCount
    /**
     * JvmName is needed on these functions. Without it they would compile to the same JVM
     * signatures as the properties' own accessors (for example getErrorCount and setErrorCount),
     * and the class would not compile.
     */
    @JvmName("errorCountTo") fun setErrorCount(count: Long) { errorCount = count }

    /**
     * Kotlin's default lazy is synchronized, so ApiServiceProvider is built exactly once, on first
     * use, even if several threads touch service at the same time.
     */
    private val serviceLazy = lazy {
        ApiServiceProvider()
    }

    /**
     * service, apiService, getApiService() and apiService() all return this same lazily created
     * instance.
     */
    val service: ApiService
        get() = serviceLazy.value
    val apiService get() = service
    @JvmName("apiServiceOf") fun getApiService() = service
    fun apiService() = service

//盲盒列表
    suspend fun getBlindBoxPage(searchVal: String?) = service.fetchFragmentBlindBoxes(searchVal)

    /**
     * Takes no arguments and returns the service's award explanation response unchanged.
     */
    suspend fun getServerMessage() = service.fetchAwardExplain()
//兑换
    suspend fun exchangeGoods(groupId: String?, activityId: String?) = service.exchangeDebris( JSONObject().apply {
        put("groupId", groupId)
        put("activityId", activityId)
    })

//获取物流信息
    suspend fun getExpressInfo(phone: String) = service.fetchAfterSaleExpressInfo(phone)
//微信登录
    suspend fun loginByWechat(code:String)=service.loginWithPassword(HashMap<String,String>().apply {
        // Posts the WeChat authorization code under wechatCode to the service's loginWithPassword
        // endpoint.
        put("wechatCode",code)
    })

    /**
     * The second argument reflects MyApplication.ready at the moment of the call: 1 when ready, 0
     * otherwise.
     */
    suspend fun getFunctionDialog(type:String)=service.fetchFunctionDialog(type,if(MyApplication.ready)1 else 0)

    suspend fun getLuckyResultButtons(stage:String?,orderBaseId:String?,les:String?,moreLess:String?)=service.fetchResultPageButtons(stage,orderBaseId,les,moreLess)

    suspend fun checkGoodsExchange(orderBaseId:String?)=service.checkGoodsExchange(orderBaseId)
    
    /**
     * Forwards the order numbers string unchanged to fetchFunctionSwitches.
     */
    suspend fun getItemCounts(orderNos:String)=service.fetchFunctionSwitches(orderNos)

    suspend fun getRewardMessages(orderBaseId:String?)=service.fetchRewardMessages(orderBaseId)
    //盲盒兑换
    suspend fun getExchangeData(orderNos:String?,type:String?,show:String?)=service.fetchIntegralExchangeList(orderNos,type,show)
    
    suspend fun getGlobalBarrages(id:Long)=service.fetchBarrageList(id)
    //签到信息
    suspend fun getSignInfoList() = service.fetchSignInfoList()
    //手机号登录
    suspend fun loginByPhoneCode(phone:String?,code:String?)=service.loginWithSms(JSONObject().apply {
        put("phone",phone)
        put("verifiCode",code)
    })

    /**
     * Each order number becomes its own object inside an array. For ["A","B"] the body is
     * {"orderData":[{"orderNo":"A"},{"orderNo":"B"}]}, and an empty list sends an empty orderData
     * array.
     */
    suspend fun countOrders(list: List<String>) = service.exchangeRecovery( JSONObject().apply {
        val array = JSONArray()
        list.forEach {
            val obj = JSONObject()
            obj.put("orderNo",it)
            array.add(obj)
        }
        put ("orderData",array)
    })
    //全局弹幕图
    suspend fun getAldeMexImage()=service.fetchBarrageImageConfig()
    
    /**
     * Forwards the id unchanged to fetchSmsLoginCode.
     */
    suspend fun submitById(id: String?) = service.fetchSmsLoginCode(id)
    
    
    /**
     * The caller supplies the full parameter map. The overload below builds one from device and
     * global config.
     */
    suspend fun getStartUpConfig(params: HashMap<String, String>) = service.reportDevice(params)
    //不带参数时按本机设备信息请求
    suspend fun getStartupConfig() = getStartUpConfig(hashMapOf("deviceId" to DeviceInfo.getDeviceId(), "appVersion" to GlobalConfig.getAppVersion(), "appKey" to GlobalConfig.appKey))
//兑换积分
    suspend fun exchangeIntegral(orderNos: String?, target: String?, type: String?,version:String?) = service.submitIntegralExchange(JSONObject().apply {
        put("orderNos",orderNos)
        put("integral",target)
        put("showType",type)
        put("pageCode",version)
    })

    /**
     * Sends an empty string when the app channel is null, plus the app version and a fixed 0.
     * Unlike most methods here, the response goes through checkResponse before it is returned.
     */
    suspend fun getCategoryList(): MBResponse<List<CategoryBean>> =service.fetchGoodsCategories(GlobalConfig.getAppChannel()?:"",GlobalConfig.getAppVersion(),0).checkResponse()

    suspend fun getUnreadCount() = service.fetchWaitSendCount()
    /**
     * Posts orderPayNo, isAppletPay and orderBaseId to submitOrderList.
     */
    suspend fun checkOrderPay(orderPayNo:String?,isAppletPay:Int,orderBaseId:String?) = service.submitOrderList( JSONObject().apply {
        put("orderPayNo", orderPayNo)
        put("isAppletPay", isAppletPay)
        put("orderBaseId", orderBaseId)
    })
    /**
     * The type argument is sent under the key pageCode.
     */
    suspend fun getStartAds(type: String) = service.fetchStartUpAds(JSONObject().apply {
        put("pageCode",type)
    })

    suspend fun getGoodsDetailButtons(second:String,third:String)=service.fetchGoodsPageButton(second,third)
    suspend fun getTabs()=service.fetchTabs()

    /**
     * The argument names differ from the keys: orderId is sent as targetGoodsId, boxGoodsBaseId as
     * orderNos and total as permutePrice.
     */
    suspend fun substituteOrders(orderId:String?,boxGoodsBaseId:String?,total:String?)=service.createSubstitutionOrder(JSONObject().apply {
        put("targetGoodsId",orderId)
        put("orderNos",boxGoodsBaseId)
        put("permutePrice",total)
    })
    suspend fun getRedMsgState(orderId:String)=service.fetchRedPackageInfo(orderId)
    //查看详情
    suspend fun getGoodsDetail(id:Int?)=service.fetchGoodsDetail(id)
    //获取测试号信息
    suspend fun getTestUserInfo(id:String?,token:String)=service.fetchTestUser(id?:"pn4hp1GG",token)

    /**
     * Forwards the token and params unchanged. This call does not touch baseUrl, which was fixed
     * at initialization.
     */
    suspend fun switchDomain(token: String, params: HashMap<String, String>) = service.switchDomain(token, params)

    suspend fun getAboutUs()=service.fetchAboutUsList()
    suspend fun getShopGoods(pageNum:Int,pageSize:Int,orderType:Int,channel:String,version:String,deviceId:String)=service.fetchShopGoodsPage(pageNum,pageSize,orderType,channel,version,deviceId)
//    免费试玩次数
    suspend fun getTryPlay(boxId:String?,deviceId:String?)=service.fetchTrialDrawLimit(boxId,deviceId)
//抽取试玩
    suspend fun getLuckyOrder(boxId:String?)=service.trialDraw(boxId)
//    地址异常
    suspend fun getAddressAbnormal(name:String,isRecommend:String,addressId:String)=service.checkAddressAbnormal(name,isRecommend,addressId)
//    我的预言
    suspend fun getMyGoodsProphet( goodsId: Int, pageNum: Int, pageSize: Int)=service.fetchGoodsProphets(goodsId,pageSize,pageNum)

    /**
     * A null orderBaseId is forwarded as null.
     */
    suspend fun getUdeskToken(orderBaseId:Long?) =service.fetchUdeskToken(orderBaseId)

    /**
     * orderNo is sent under afterSaleOrderNo, next to backExpressSn.
     */
    suspend fun submitBackExpress(orderNo: String, backExpressSn: String) = service.updateBackExpressSn(JSONObject().apply {
        put("afterSaleOrderNo", orderNo)
        put("backExpressSn", backExpressSn)
    })
//    获取收货地址
    suspend fun getAddressDetail(orderBaseId:String)=service.fetchAddressDetail(orderBaseId)
//    聊天室消息
    suspend fun getChatData(chatType:Long,pageNum:Int)=service.fetchGroupMessages(chatType,pageNum)
    suspend fun getCouponList(deviceId:String?,mode:String?,availableCouponType:String?)=service.fetchUsableCoupons(deviceId,mode,availableCouponType)
    /**
     * token is sent as userId and list as isRecommend.
     */
    suspend fun updateRecommend(token:String,list:String)=service.updateRecommend( JSONObject().apply {
        put("userId",token)
        put("isRecommend",list)
    })

    suspend fun getAddressList()=service.fetchAddressList()

//    查询兑换积分范围
    suspend fun getIntegralRanges()=service.fetchIntegralRanges()

//    获取用户信息
    suspend fun getUserInfo()=service.fetchUserInfo()

    /**
     * The parameters are sent under other keys: oldMobile goes as wechatCode and newMobile as
     * type.
     */
    suspend fun updateUserByWechat(oldMobile:String,newMobile:String)=service.updateUserByWechat(HashMap<String,String>().apply {
        put("wechatCode",oldMobile)
        put("type",newMobile)
    })

    suspend fun getAfterSalesOrderDetail(orderNo: String?)=service.fetchAfterSaleOrderDetail(orderNo)

    suspend fun getKoiBarrages()=service.fetchKoiBarrages()

    suspend fun getOverList()=service.fetchUserWealthMenu()

    /**
     * Posts boxId and orderNo to useProphetCard, so calling this uses a prophet card on the
     * server.
     */
    suspend fun getDynamicInfo(boxId: String?, orderNo: String?)=service.useProphetCard(JSONObject().apply {
        put("boxId", boxId)
        put("orderNo", orderNo)
    })

    /**
     * The page number is sent as a string, and the page size is always "20".
     */
    suspend fun getAftermarketOrder(pageNum: Int)=service.fetchAfterSaleOrders(pageNum.toString(), "20")

    /**
     * The list is put directly into the body, so fastjson serializes it as a JSON array under
     * detailIds.
     */
    suspend fun getKoiStones(detailIds: List<Int>)=service.fetchKoiStones(JSONObject().apply {
        put("detailIds", detailIds)
    })

    /**
     * The same type value is passed as both arguments of the service call.
     */
    suspend fun getWarehouseConfigs(type: String?)=service.fetchWarehouseButtonConfig(type, type)

    suspend fun getAvailableFreeShipCards(params: JSONObject)=service.fetchFreeShippingDetails(params)

    suspend fun getAgreements()=service.fetchAgreements()
    /**
     * Alias that only delegates to getAgreements.
     */
    suspend fun getAgreementText() = getAgreements()

    suspend fun getLoginTypes()=service.fetchLoginTypes()

    suspend fun getWechatConfig()=service.fetchWechatConfig()

    /**
     * Posts id and status to claimUserProp.
     */
    suspend fun updateItemStatus(id: String, status: String)=service.claimUserProp(JSONObject().apply {
        put("id", id)
        put("status", status)
    })

    suspend fun getChargeGears(first: String?, second: String?, third: String?)=service.fetchChargeGears(first, second, third)

    /**
     * boxId is left out of the body when it is null, while type is put even when it is null. The
     * response goes through checkResponse before it is returned.
     */
    suspend fun getModuleData(pageCode: String, type: String?, boxId: String? = null): MBResponse<ModuleData> =service.fetchAppResourceList(JSONObject().apply {
        put("pageCode", pageCode)
        put("type", type)
        // boxId is only sent when present
        if (boxId != null) {
            put("boxId", boxId)
        }
    }).checkResponse()
    /**
     * getPageConfig and getBanner both delegate with boxId left null, so neither ever sends a
     * boxId.
     */
    suspend fun getPageConfig(pageCode: String, type: String?) = getModuleData(pageCode, type)
    suspend fun getBanner(pageCode: String, type: String?) = getModuleData(pageCode, type)

    suspend fun getLuckyInfo(orderBaseId: String?)=service.fetchXyChooseOrderList(orderBaseId)

    /**
     * messageType is sent as an int next to the text content, through sendGroupMessageV2.
     */
    suspend fun sendMessage(messageType: Int, messageContent: String)=service.sendGroupMessageV2(JSONObject().apply {
        put("messageType", messageType)
        put("messageContent", messageContent)
    })

    /**
     * Posts pageCode, targetId and integral to exchangeOrderIntegral. Null values are still put as
     * keys.
     */
    suspend fun getIntegralExchange(pageCode: String?, targetId: String?, integral: String?)=service.exchangeOrderIntegral(JSONObject().apply {
        put("pageCode", pageCode)
        put("targetId", targetId)
        put("integral", integral)
    })

    suspend fun getShareInfo(shareCode: String, id: String?)=service.fetchShare(shareCode, id)

    suspend fun getAppUpdate()=service.checkAppVersion()

    /**
     * Paging values go in the body, not the query, as pageSize and pageNum.
     */
    suspend fun getMyComposeList(pageNum: Int, pageSize: Int)=service.fetchMyComposeList(JSONObject().apply {
        put("pageSize", pageSize)
        put("pageNum", pageNum)
    })

    /**
     * Posts the order numbers string under orderNos to drawBlindBox, which performs the draw.
     */
    suspend fun getLuckyByOrders(orderNos: String)=service.drawBlindBox(JSONObject().apply {
        put("orderNos", orderNos)
    })

    /**
     * Posts the sign-in record id and signDay to submitUserSign.
     */
    suspend fun signIn(id: String, signDay: String)=service.submitUserSign(JSONObject().apply {
        put("id", id)
        put("signDay", signDay)
    })

    /**
     * This overload takes only order numbers and calls fetchAvailableRecoveryProps. The
     * two-argument getPropsList further down calls a different endpoint.
     */
    suspend fun getPropsList(orderNos: String?)=service.fetchAvailableRecoveryProps(JSONObject().apply {
        put("orderNos", orderNos)
    })

    suspend fun getForetell(boxId: String?)=service.fetchUserProphet(boxId)
    suspend fun getForetellGroups(boxId: String?)=service.fetchForetellGroups(boxId)
    //提交预言
    suspend fun predict(boxId: String?, predictId: Int, groupId: Int, kind: Int)=service.predict(JSONObject().apply {
        put("blindBoxId", boxId)
        put("predictId", predictId)
        put("groupId", groupId)
        put("kind", kind)
    })
    suspend fun getProphetRecord(boxId: Int)=service.fetchProphetRecord(boxId)
    //虚拟商品订单到账数
    suspend fun queryVirtualOrderStatus(orderNo: String, thirdAccount: String)=service.queryVirtualOrderStatus(orderNo, thirdAccount)

    /**
     * Posts orderNos and propNum to replayDraw.
     */
    suspend fun usePropCards(orderNos: String, propNum: Int)=service.replayDraw(JSONObject().apply {
        put("orderNos", orderNos)
        put("propNum", propNum)
    })

    suspend fun getWaitFreeShipping()=service.fetchWaitGetFreeShipping()

    suspend fun getTextConfig()=service.fetchExchangeRate()

    /**
     * As in getMyGoodsProphet, the service receives pageSize before pageNum.
     */
    suspend fun getMyProphet(pageNum: Int, pageSize: Int)=service.fetchBlindBoxProphets(pageSize, pageNum)

    /**
     * Posts orderId and account to modifyOrderAccount.
     */
    suspend fun checkAccount(orderId: String, account: String)=service.modifyOrderAccount(JSONObject().apply {
        put("orderId", orderId)
        put("account", account)
    })

    suspend fun getUnpaidReplaceTips()=service.fetchWaitPayReplaceTips()

    suspend fun getAwardImages()=service.fetchAwardImages()

    /**
     * 气泡请求：info 的 title 为盲盒 id，content 为页面 code，subtitle 为订单号，buttonText 为自定义气泡 id
     */
    suspend fun fetchBubblesData(info: PopupTextInfo)=service.fetchBubblesV2(JSONObject().apply {
        put("blindBoxId", info.title)
        put("pageCode", info.content)
        put("orderNos", info.subtitle)
        put("customBubbleIds", info.buttonText)
    })

    suspend fun getFingerprintStatus()=service.fetchNeedFingerprint()

    /**
     * Takes no arguments and returns the service's withdrawGroup response unchanged.
     */
    suspend fun getStatusText()=service.withdrawGroup()

    suspend fun getBankCards()=service.fetchUserBankCards()

    suspend fun getNotices()=service.fetchNoticeList()

    suspend fun getNextDebrisGoods()=service.fetchNextDebrisGoods()

    /**
     * The token travels in the JSON body under "token", not as a Bearer header.
     */
    suspend fun loginByToken(token:String)=service.loginWithYm(JSONObject().apply {
        put("token",token)
    })

    suspend fun getBuffPlay(dailyBuffGroupId:String?,dailyBuffCardId:String?)=service.fetchBlindBoxBuffPlay(dailyBuffGroupId,dailyBuffCardId)

    suspend fun getOffShareDialog(boxId:String?)=service.fetchOffShareDialog(boxId)

    suspend fun getPayBoxGoods(orderNos:String?)=service.fetchPayConfirmBoxContent(orderNos)
    
    /**
     * Builds the same arguments as getCategoryList, but asks for blind-box categories. It also
     * passes the response through checkResponse.
     */
    suspend fun getCategoryListV2(): MBResponse<List<CategoryBean>> =service.fetchBlindBoxCategories(GlobalConfig.getAppChannel()?:"",GlobalConfig.getAppVersion(),0).checkResponse()

    suspend fun getChatList(pageNum:Int,pageSize:Int)=service.fetchOnlineUsers(pageNum, pageSize)
//置换确认
    suspend fun getPermuteGoodsConfirm(bind: String, changeGoodsList: List<String>) =service.confirmPermuteGoods( JSONObject().apply {
        put("targetGoodsId", bind)
        put("ownOrderNos", changeGoodsList)
    })
    //盲盒列表
    suspend fun getBlindBoxList(pageNum: Int, pageSize: Int, id: Int?, showType: Int?)=service.fetchBlindBoxPage(pageNum,pageSize,id,showType)

    /**
     * A null argument becomes an empty string through orEmpty, so the orderBaseId key is always
     * present.
     */
    suspend fun getOpenBoxPageUrl(string: String?) =service.fetchOpenBoxPageUrl(HashMap<String, String>().apply {
        put("orderBaseId",string.orEmpty())
    })
//    注销账号
    suspend fun checkDeleteAccount(vailCode:String,uniqueCode:String)=service.verifyPhone(JSONObject().apply {
        put("phone",vailCode)
        put("code",uniqueCode)
    })
//    个人中心
    suspend fun getAccountInfo()=service.fetchAccountInfo()

    /**
     * Forwards the id unchanged to fetchBlindBoxPopup.
     */
    suspend fun getBlindBoxListById(id: String?)=service.fetchBlindBoxPopup(id)

    suspend fun getFloatBeans(id:String)=service.fetchOpenFloatList(id)

    /**
     * Posts status and targetGoodsId to lockRedemptionGoods.
     */
    suspend fun redeemGoods(status: Int, goodsId: String?)=service.lockRedemptionGoods(JSONObject().apply {
        put("status",status)
        put("targetGoodsId",goodsId)
    })

//防沉迷信息查询
    suspend fun getAntiAddictionInfo()=service.fetchAntiAddictionInfo()

    /**
     * All five optional values are forwarded in the same order, and nulls are passed as nulls.
     */
    suspend fun getBlindBoxPrice(id: String?, ruleId: String?, prophetCardId: String?, prophetCardType: String?, preferentialType: Int?) =service.fetchBlindBoxPrice(id, ruleId, prophetCardId, prophetCardType, preferentialType)
//引导视频
    suspend fun getGuideVideo()=service.fetchOpenVideoGuide()
//    打开通知权限
    suspend fun setPushMessageFlag(pushFlag:Int)=service.updateUserPushMsgFlag(JSONObject().apply {
        put("pushMsgFlag",pushFlag)
    })
    //通知权限关闭时上报
    suspend fun reportNotificationClosed() = setPushMessageFlag(0)
    //实名认证
    suspend fun authIdentity(name:String,identity:String)=service.authenticateIdentity(JSONObject().apply {
        put("realName",name)
        put("identityCard",identity)
    })

    suspend fun checkContent(text: String?, prohibitedWordType: String) =service.fetchPassCheckContent(text, prohibitedWordType)

    /**
     * The bean goes through a JSON string and back into a JSONObject, so the service receives the
     * bean's serialized properties as a map. Properties that fastjson leaves out by default, such
     * as null values, are absent.
     */
    suspend fun getOperationCustomData(path: String, content: String, bean: DialogBusinessBean) = service.fetchDialog(path, content,JSON.parseObject(JSON.toJSONString(bean)))

    /**
     * The arguments are sent under other keys: id goes as pageCode and topId as targetGoodsId,
     * next to orderNos.
     */
    suspend fun redeemByOrders(orderNos: String?, topId: String?, id: String?) =service.redeemGoods( JSONObject().apply {
        put("orderNos", orderNos)
        put("pageCode", id)
        put("targetGoodsId", topId)
    })
//登录绑定手机号
    suspend fun bindPhone(vailCode:String?,from:String?,token:String? = null)= service.bindPhone(token?.let {
        "Bearer ${it}"
    }, JSONObject().apply {
        put("phone",vailCode)
        put("verifiCode",from)
    })
    
    suspend fun getMenuTips()=service.fetchBottomMenuTips()

    suspend fun getOperationCustom(operationCode:String)=service.fetchOperationCustomData(operationCode)

    /**
     * ids is split on commas and empty pieces are dropped, so "a,,b," gives ["a","b"] and a null
     * ids gives an empty array. Pieces are not trimmed, so "a, b" gives "a" and " b".
     */
    suspend fun chooseOrderNos(orderBaseId:String?,ids:String?) = service.chooseXyGoods( JSONObject().apply {
        val array = JSONArray()
        ids?.split(",")?.forEach {
            if (it.isNotEmpty()){
                array.add(it)
            }
        }
        put ("chooseOrderNoList",array)
        put("orderBaseId",orderBaseId)
    })
    //查询弹窗文字
    suspend fun getDrawDialogData(id: String?, showType: String?) =service.fetchDrawWindowData(id,showType)
//分页列表
    suspend fun getOrderList(page:Int,type:Int)= service.fetchMyOrders(page,20, type)
    /**
     * The caller builds the whole body. This uses the V2 pre-pay endpoint, while getPayInfoV2
     * below uses the other one.
     */
    suspend fun getPayInfo(paramsBuilder: JSONObject) =service.createPrePayOrderV2(paramsBuilder)

    suspend fun verifyUdeskToken(token: TokenBeen) = service.bindUdeskToken(token)

    /**
     * Fixed values 0 and 20 go in the first and third positions. The caller's pageSize is the
     * fourth argument and status the last.
     */
    suspend fun getOrderListByStatus(status: Int, page: Int, pageSize: Int) = service.fetchMyWarehouseList(0,page, 20,pageSize,status)

    /**
     * Every argument except pageNum defaults to null, and all are forwarded positionally.
     */
    suspend fun getOrderDetail(pageNum: Int?,observableData: String?=null,oBuilder: String?=null,oPrice: String?=null,payButtonStatus: Int?=null,payButtonName: String?=null)=service.fetchApplicableOrderList(pageNum,observableData,oBuilder,oPrice,payButtonStatus,payButtonName)

    suspend fun getPayInfoV2(paramsBuilder: JSONObject) =service.createPrePayOrder(paramsBuilder)

    suspend fun getBlindBoxDetail(page: Int?, no: String?=null, pageCode: String?=null)=service.fetchBlindBoxDetail(page, no, pageCode)
    /**
     * id is passed as the page argument and pageName as pageCode, while no stays null.
     */
    suspend fun getBoxDetailInfo(id: Int?, pageName: String?) = getBlindBoxDetail(id, pageCode = pageName)

    /**
     * The id is sent as boxId in the body to fetchBlindBoxPredictData.
     */
    suspend fun getBlindBoxPredict(id: String?)= service.fetchBlindBoxPredictData(JSONObject().apply {
        put("boxId",id)
    })
    
    suspend fun getDeleteChecking()=service.queryAccount()

    /**
     * Two parameters map to other keys: shareCode is sent as actionType and shareUserId as
     * prefixPage.
     */
    suspend fun getBubbleList(pageCode:String,boxId:String?,orderNos:String?,shareCode:String?,shareUserId:String?)=service.fetchBubbles(JSONObject().apply {
        put("pageCode",pageCode)
        put("blindBoxId",boxId)
        put("orderNos",orderNos)
        put("actionType",shareCode)
        put("prefixPage",shareUserId)
    })
    /**
     * Passes actionType into the shareCode slot, so it lands under actionType, and prefixPage is
     * left null.
     */
    suspend fun getBubbles(pageCode: String, boxId: String?, orderNos: String?, actionType: String?) = getBubbleList(pageCode, boxId, orderNos, actionType, null)
    
    suspend fun getOrderInfoList(id: Long?) = service.fetchAbnormalOrderMessages(id)


    suspend fun getExpressTrack(orderNo: String)= service.fetchExpressInfo(orderNo)

    /**
     * The argument is sent under the key "id" in a string map.
     */
    suspend fun getBoxDetailProps(orderNo: String)= service.fetchBoxPageProps(HashMap<String, String>().apply {
        put("id",orderNo)
    })
    /**
     * Alias that only delegates to getBoxDetailProps.
     */
    suspend fun getBoxDetailProp(orderNo: String) = getBoxDetailProps(orderNo)
//根据卡号查询
    suspend fun getBankCardCode(cardNo:String)=service.fetchBankNameByCardCode(cardNo)
    //页面弹窗
    suspend fun getPageDialog(pageCode:String,orderNo:String?,mode:String?,observableData:String?)=service.fetchPositionListByPageCode(pageCode,orderNo,mode,observableData)

    suspend fun getWithdrawPrivacy()= service.fetchPrivacyPolicyInfo()

    suspend fun calculateRecover(selectData: RecoverRequestBeen)=service.fetchRecoveryPriceInfo(selectData)

    suspend fun getCertInfos()=service.fetchCertificateTypes()

    /**
     * Fixed values 1, 1, 1 and 20 fill the service's other positions around id, orderNo and type.
     */
    suspend fun getOrderListByType(id: String,orderNo: String,
                                   type: Int?)=service.fetchWarehouseOrders(id,1,1,1,orderNo,20,type)
//重新计算
    suspend fun recalculatePrice(uid: String?,bundleId: String?,
                                 noteId: String?,type:Int?,newNoteId: String?)=service.recalculatePrice(uid,bundleId,noteId,type,newNoteId)

    /**
     * The keys do not follow the parameter names: uniqueCode is sent as code, and vailCode is sent
     * as uniqueCode.
     */
    suspend fun verifyUniqueCode(phone:String,uniqueCode:String,vailCode:String)=service.cancelAccount(JSONObject().apply {
        put("phone",phone)
        put("code",uniqueCode)
        put("uniqueCode",vailCode)
    })
//    联系客服
    suspend fun getChatWindowStatus()=service.fetchChatWindowStatus()
    /**
     * Forwards the order numbers and the integer page code to fetchPayResult.
     */
    suspend fun getPayResult(orderNos:String,pageCode: Int,)=service.fetchPayResult(orderNos,pageCode)

    /**
     * The request bean is handed to the service as is, the same way calculateRecover sends it for
     * a price quote.
     */
    suspend fun recoverCards(orders: RecoverRequestBeen)=service.submitRecovery(orders)

    /**
     * Posts the order id under "id" to cancelPay.
     */
    suspend fun cancelById(orderId: String)=service.cancelPay(JSONObject().apply {
        put("id", orderId)
    })

    suspend fun getComposeGoods(boxId: String, composeGoodsId: String)=service.fetchComposeGoodsList(boxId,composeGoodsId)
    //    获取支付方式提示
    suspend fun getPayTypeTip()=service.fetchPayTypes()

    /**
     * The argument is sent under "id" to removeAddress.
     */
    suspend fun removeById(orderNo: String)=service.removeAddress(HashMap<String, String>().apply {
        put("id", orderNo)
    })
    /**
     * Posts addressId and id to the after-sale address endpoint. updateAddress below sends the
     * same two keys to the order endpoint.
     */
    suspend fun modifyAddress(userAddressId:Int,orderBaseId:Int)= service.changeAfterSaleOrderAddress(JSONObject().apply {
        put("addressId",userAddressId)
        put("id", orderBaseId)
    } )

    /**
     * Posts to composeGoods, which performs the compose action rather than only listing. ids is
     * sent as orderNos.
     */
    suspend fun getComposeList(boxId: String?,composeGoodsId: String?,ids: String?)=service.composeGoods(JSONObject().apply {
        put("blindBoxId",boxId)
        put("composeGoodsId",composeGoodsId)
        put("orderNos", ids)
    })

    /**
     * The response goes through checkResponse before it is returned.
     */
    suspend fun getBlindBoxListByKey(key:String): MBResponse<BlindBoxList> =service.fetchRecommendBlindBoxes(key).checkResponse()

    /**
     * reportReason is sent as reportId, next to acceptReportUserId and reportContent.
     */
    suspend fun reportContent(reportUserId:String?,reportReason:String?,reportContent:String?)=service.reportCollageGroup(JSONObject().apply {
        put("acceptReportUserId",reportUserId)
        put("reportId",reportReason)
        put("reportContent",reportContent)
    })

    /**
     * Each argument is sent under another key: goodsId as boxId, noteId as orderNo, targetGoodsId
     * as beforeChangeGoodsId, and boxId as changeGoodsId.
     */
    suspend fun changeGoods(goodsId:String?,noteId: String?,targetGoodsId: String?,boxId: String?)=service.changeBuffGoods( JSONObject().apply {
        put("boxId", goodsId)
        put("orderNo", noteId)
        put("beforeChangeGoodsId", targetGoodsId)
        put("changeGoodsId", boxId)
    })
    //    查询材质
    suspend fun getMaterials(id:String)=service.fetchComposeMaterials(id)

    /**
     * The id is sent as boxId in the body to fetchBoxPopupRecommendations.
     */
    suspend fun getBlindBoxRecommend(id: String?)=service.fetchBoxPopupRecommendations(JSONObject().apply {
        put("boxId", id)
    })

    suspend fun getBankInfos()=service.fetchBankList()

    /**
     * nmd defaults to "0" and is sent as fingerprintAutoSwitch. open and mode become
     * fingerprintSwitch and fingerprintAutoClose.
     */
    suspend fun setFingerprintMode(open:String,mode:String,nmd:String?="0")=service.changeFingerprintSwitch(JSONObject().apply {
        put("fingerprintSwitch",open)
        put("fingerprintAutoClose",mode)
        put("fingerprintAutoSwitch",nmd)
    })

    suspend fun getComposePrompt(boxId: String) =service.fetchComposePrompt(boxId)

    suspend fun getRank(id:String)=service.fetchProphetProfitWeek(id)

    /**
     * Every null field is replaced by an empty string, so the map always carries all seven keys.
     */
    suspend fun bindCard(cardData: BindCard): MBResponse<BindCardResult?> {
        val params = HashMap<String, String>().apply {
            put("cardUserName", cardData.cardUserName ?: "")
            put("certificateType", cardData.certificateType ?: "")
            put("certificateNumber", cardData.certificateNumber ?: "")
            put("cardNumber", cardData.cardNumber ?: "")
            put("phone", cardData.phone ?: "")
            put("cardType", cardData.cardType ?: "")
            put("bankId", cardData.bankId ?: "")
        }
        return service.prepareBankSign(params)
    }

    suspend fun getSysConfig(id:String)=service.fetchSysConfig(id)

    suspend fun getProphetDialog(id:String)=service.fetchProphetInfo(id)

    suspend fun getPrivacyPolicy()= service.fetchUserPushMsgFlag()

    /**
     * Posts the mode code and password under youngsterMode and youngsterPassword.
     */
    suspend fun setYoungsterMode(modeCode:String,newPwd:String)=service.changeYoungsterMode( JSONObject().apply {
        put("youngsterMode",modeCode)
        put("youngsterPassword",newPwd)
    })
    
    suspend fun getFunctionConfigs()=service.fetchFunctionConfigs()

    suspend fun getTextByKey(second:String?)=service.fetchProphetUrl(second)

    suspend fun getOperationProtocol(code: String)=service.fetchOperationProtocol(code)
    /**
     * Same two keys as modifyAddress, but sent to changeOrderAddress, and the parameters come in
     * the other order.
     */
    suspend fun updateAddress(orderBaseId:Int,userAddressId:Int)=service.changeOrderAddress(JSONObject().apply {
        put("id",orderBaseId)
        put("addressId",userAddressId)
    })

    /**
     * The page size is fixed at 20 and goes first, with the page number second.
     */
    suspend fun getDkxOrder(it: Int)=service.fetchWaitOpenBoxList(20,it)
    
    /**
     * pageNum defaults to 1 and pageSize to 10. Explicit nulls are still put as keys.
     */
    suspend fun getProps(status:String,pageNum:Int?=1,pageSize:Int?=10)=service.fetchPropStatusList(JSONObject().apply {
        put("status",status)
        put("pageNum",pageNum)
        put("pageSize",pageSize)
    })
    /**
     * Delegates with the default page size of 10.
     */
    suspend fun getPropsList(status: String, pageNum: Int) = getProps(status, pageNum)

    suspend fun getBankDiscount(it: String)=service.fetchBankDiscount(it)

    /**
     * The caller builds the whole order body, which is forwarded unchanged.
     */
    suspend fun createChargePay(order: JSONObject)=service.createChargeOrder(order)

    suspend fun getDropRecords(pageNum: String?,title:String?)=service.fetchDropRecords(pageNum,title)

    /**
     * userCardId must be a decimal integer string. toLong() throws NumberFormatException for
     * anything else, including "".
     */
    suspend fun bindUserCard(userCardId: String)=service.unbindBankCard(HashMap<String, Long>().apply {
        put("userCardId", userCardId.toLong())
    })

    suspend fun checkFlag(id: String?)=service.checkDebugPassword(id)

    suspend fun getDebrisExchangeRecords(pageNum: String?, pageSize:String?)=service.fetchDebrisExchangeDetail(pageNum,pageSize)

    suspend fun getProvinceCities()=service.fetchProvinceCities()

    /**
     * The caller's map is forwarded unchanged as the address to save.
     */
    suspend fun submitMap(params: HashMap<String, String>)=service.saveAddress(params)

    suspend fun checkUserAddress()=service.fetchUserAddressCheck()

    suspend fun getDebrisGoods()=service.fetchDebrisGoodsList()

    suspend fun getRedemptionList(boxId:String)=service.fetchRedemptionGoodsList(boxId)

    /**
     * The keys are renamed: id goes as dynamicCode, key as blindBoxId and type as activityDataId.
     */
    suspend fun getDynamicResult(id: String?, key:String?, type:String?)=service.saveDynamicShow(JSONObject().apply {
        put("dynamicCode", id)
        put("blindBoxId", key)
        put("activityDataId", type)
    })

    /**
     * boxId is sent as blindBoxId, type as activityType and cardTypeId as activityId.
     */
    suspend fun joinActivity(boxId: String?,type:Int,cardTypeId:String?)=service.chooseBlindBoxBuffPlay(JSONObject().apply {
        put("blindBoxId",boxId)
        put("activityType",type)
        put("activityId",cardTypeId)
    })

    suspend fun getDebrisRule() = service.fetchDebrisRule()

    /**
     * Builds the same channel, version and 0 arguments as getCategoryList, but returns the raw
     * service response without checkResponse.
     */
    suspend fun getCategoryListByKeyword(keyword: String) =service.fetchPermuteCategories(keyword,GlobalConfig.getAppChannel()?:"",GlobalConfig.getAppVersion(),0)

    /**
     * This returns immediately. The dialog action runs in a coroutine started by
     * RequestLauncher, not in the caller's scope.
     */
    fun showFunctionDialog(data: FunctionDialogBean) {
        // data is captured by the lambda, so submit runs inside the launched coroutine, and
        // anything it throws appears there rather than in showFunctionDialog.
        RequestLauncher.launch({
            SubmitDialogContinuation(data).submit()
        })
    }

    suspend fun checkQualification()=service.confirmBackOut()

    /**
     * Only whether mode is null is sent, never its content: null becomes "0", and any non-null
     * value, even an empty string, becomes "1".
     */
    suspend fun getOperationDialogs(pageCode: String, prefixPage: String,mode: String?=null)=service.fetchOperationDialogs(pageCode,prefixPage,if(mode==null)"0"else"1")
    /**
     * Alias that delegates all three arguments unchanged.
     */
    suspend fun getOperationDialogList(pageCode: String, prefixPage: String, mode: String? = null) = getOperationDialogs(pageCode, prefixPage, mode)

    /**
     * Forwards orderNos, branchStatus and the paging values in the same order.
     */
    suspend fun getReplaceGoods(orderNos:String,branchStatus: Int?,pageNo: Int,pageSize: Int)=service.fetchReplaceGoodsList(orderNos,branchStatus,pageNo,pageSize)

    suspend fun checkUserAddressById(orderNos: String)=service.saveRemoteAddressSelect(orderNos)

    /**
     * Posts phone and code to confirmBackOutByCode.
     */
    suspend fun verifyPhoneCode(phoneNumber:String?,code:String)=service.confirmBackOutByCode(JSONObject().apply {
        put("phone",phoneNumber)
        put("code",code)
    })

    suspend fun getReportTypes()=service.fetchReportContentList()

    /**
     * The url is forwarded to sendBlindBoxMessage and its response is returned unchanged.
     */
    suspend fun getShortUrl(url: String)=service.sendBlindBoxMessage(url)

    /**
     * Like bindCard, every null becomes an empty string, here across nine keys that include the
     * unique code and the SMS code.
     */
    suspend fun confirmBindCard(cardData: ConfirmBindCard): MBResponse<ConfirmBindCardResult?> {
        val params = HashMap<String, String>().apply {
            put("uniqueCode", cardData.uniqueCode ?: "")
            put("phoneVailCode", cardData.phoneVailCode ?: "")
            put("cardUserName", cardData.cardUserName ?: "")
            put("certificateType", cardData.certificateType ?: "")
            put("certificateNumber", cardData.certificateNumber ?: "")
            put("cardNumber", cardData.cardNumber ?: "")
            put("phone", cardData.phone ?: "")
            put("cardType", cardData.cardType ?: "")
            put("bankId", cardData.bankId ?: "")
        }
        return service.confirmBankSign(params)
    }
    
    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(phone: String?, loginToken: String? = null, type: String? = null): MBResponse<SendVerifiCodeBean?> {
        // A non-null loginToken becomes "Bearer <token>", and a null one passes a null header
        // value to the service.
        val token = loginToken ?.let { "Bearer $it"}
        return service.sendVerificationCode(token,JSONObject().apply {
            put("phone",phone)
            put("smsType",type)
        })
    }
//    银行卡验证动态码
    suspend fun verifyPayCode(vailCode:String,payCode:String)=service.confirmBankPay(JSONObject().apply {
        put("phoneVailCode",vailCode)
        put("bfReadyPayCode",payCode)
    })

    /**
     * Forwards tId and shareType unchanged to fetchDynamicList.
     */
    suspend fun getDynamicList(tId: String?,shareType:String?) =service.fetchDynamicList(tId,shareType)
}
