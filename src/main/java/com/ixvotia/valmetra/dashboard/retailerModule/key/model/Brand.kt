/*
 * One brand, identified only by its name; equality compares names.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.model

data class Brand(val name: String)
