/*
 * Click callback that receives the view and its item; a lambda can implement it.
 */
package com.torbenia.callapp.data.interfaces

fun interface IOnItemClickListener<in V, in T> {
  fun onClick(view: V, item: T)
}
