// Stand-in for Google Mobile Ads (not served): a request configuration that holds nothing.
package com.google.android.gms.ads

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>?): Builder = this

        fun build(): RequestConfiguration = RequestConfiguration()
    }
}
