/*
 * Parcelize generates the Parcelable code from the constructor properties, so a GiveData can be
 * passed in an Intent or Bundle.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * The energy and integral amounts are BigDecimal and default to null, while every count defaults
 * to 0.
 */
@Parcelize
public class GiveData(
    public var energyQuantity:BigDecimal? = null,
    public var integralQuantity:BigDecimal? = null,
    public var debrisQuantity: Int? = 0,

    public var replayQuantity:Int? = 0,
    public var recoveryQuantity: Int? = 0,

    public var freeshippingQuantity:Int? = 0,

    public var prophetQuantity:Int? = 0,

    public var couponQuantity:Int? = 0,

    public var goodsQuantity:Int? = 0,

    public var boxQuantity: Int? = 0
) : Parcelable
