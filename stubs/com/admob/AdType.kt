// Stand-in for the maker's ads SDK (not served): the kind of ad its callbacks name. No ad loads
// here, so no kind is ever named.
package com.admob

enum class AdType
