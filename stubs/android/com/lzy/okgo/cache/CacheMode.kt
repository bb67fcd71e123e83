// Stand-in for OkGo's CacheMode.
package com.lzy.okgo.cache

enum class CacheMode { NO_CACHE }
