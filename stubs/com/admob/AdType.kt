// Stand-in for the maker's ads SDK (not served): the kinds of ad its callbacks name.
package com.admob

enum class AdType {
    OpenApp, Inter, Native
}
