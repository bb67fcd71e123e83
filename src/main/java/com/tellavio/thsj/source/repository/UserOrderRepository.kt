/*
 * An injectable class with no members; the @Inject constructor lets the dependency graph create
 * it.
 */
package com.tellavio.thsj.source.repository

import javax.inject.Inject

class UserOrderRepository @Inject constructor()
