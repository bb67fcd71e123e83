/*
 * Binds one object to string-tagged event streams and sends events out as Android broadcasts.
 * generate checks the object's runtime class against a fixed list of screen classes. For each
 * match it subscribes to the flowable Apollo returns for a tag, subscribing on the IO scheduler
 * and delivering on the MAIN scheduler, and calls a handler on the object named like the tag.
 * Every resulting subscriber goes into one ApolloBinderImpl, which is returned. broadcastEvent
 * takes Apollo's context and serializer and sends an Intent with action "apollo". instance() hands
 * out one shared generator.
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;
import com.tellavio.thsj.business.account.LoginActivity;
import com.tellavio.thsj.business.ad.MyAdvertActivity;
import com.tellavio.thsj.business.duihuan.ProductDetailDuihuanActivity;
import com.tellavio.thsj.business.index.IndexFragment;
import com.tellavio.thsj.business.main.MainActivity;
import com.tellavio.thsj.business.mine.MineFragment;
import com.tellavio.thsj.business.mine.activity.AuthenticationActivity;
import com.tellavio.thsj.business.mine.activity.AuthenticationFinishActivity;
import com.tellavio.thsj.business.mine.activity.MyBalanceActivity;
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentActivity;
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentInputActivity;
import com.tellavio.thsj.business.mine.activity.SelectWithdrawalAccountActivity;
import com.tellavio.thsj.business.order.MyOrderListFragment;
import com.tellavio.thsj.business.order.OrderListFragment;
import com.tellavio.thsj.business.tanneng.activity.AccountAnquanActivity;
import com.tellavio.thsj.business.tanneng.activity.DaojuZhongxinActivity;
import com.tellavio.thsj.business.tanneng.activity.FenhongMingxiActivity;
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanActivity;
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanFinishActivity;
import com.tellavio.thsj.business.tanneng.activity.NewGiftBagActivity;
import com.tellavio.thsj.business.tanneng.activity.SettingActivity;
import com.tellavio.thsj.business.tanneng.activity.UserCenterActivity;
import com.tellavio.thsj.business.youxuan.ProductDetailYouxuanActivity;
import com.tellavio.thsj.common.util.event.WxEvent;
import com.tellavio.thsj.databean.AccountList;
import com.tellavio.thsj.pay.PayActivity;
import com.tellavio.thsj.pay.SureOrderDuihuanActivity;
import com.tellavio.thsj.pay.SureOrderYouxuanActivity;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Apollo Binder Generator
 */
public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator {
    /**
     * Lazily created shared generator. It is written only inside the synchronized instance(), so
     * it is assigned at most once and never reset to null.
     */
    private static ApolloBinderGenerator sInstance;

    /**
     * Builds the generator on the first call and returns that same object on every later call. The
     * method is synchronized so two threads calling at once cannot both see null and each build an
     * instance.
     */
    public static synchronized ApolloBinderGenerator instance() {
        if (sInstance == null) {
            sInstance = new ApolloBinderGeneratorImpl();
        }
        return sInstance;
    }

    /**
     * Sends the event as a broadcast Intent whose "event" extra holds the serialized event. When
     * Apollo's context is null or is not an Android Context, nothing is sent and nothing is
     * reported to the caller. The extra is whatever Apollo.getSerializer() produces, so a receiver
     * needs a matching deserializer to read it back.
     */
    @Override
    public void broadcastEvent(Event event) {
        // The instanceof test guarantees the cast below cannot throw ClassCastException. A null
        // context also fails it, so a null context means no broadcast.
        if (Apollo.getContext() != null && Apollo.getContext() instanceof Context) {
            // The action string is what receivers filter on. A receiver registered for any other
            // action does not match this Intent.
            Intent intent = new Intent("apollo");
            Context context = (Context) Apollo.getContext();
            // The extra key "event" and the serializer's output together make up the payload
            // format, and a reader must use both.
            intent.putExtra("event", Apollo.getSerializer().serialize(event));
            // Context.sendBroadcast is asynchronous, so this returns without waiting for any
            // receiver to run.
            context.sendBroadcast(intent);
        }
    }

    /**
     * Every if below is an independent test with no else. An object whose class is listed under
     * several tags, or which extends several listed classes, collects one subscription per match.
     * An object that matches none yields an empty binder. The order of the blocks only fixes the
     * order in which subscriptions are made and added. A null bindObject throws
     * NullPointerException at the first getClass() call, after impl has been built.
     */
    @Override
    public ApolloBinder generate(final Object bindObject) {
        // impl wraps bindObject and collects the subscriber returned by each subscribeWith below,
        // so every subscription made here is reachable from the returned binder.
        ApolloBinderImpl impl = new ApolloBinderImpl(bindObject);
 // isAssignableFrom(getClass()) is true for IndexFragment and any subclass of it. IndexFragment is
 // tested in ten separate blocks: daojuPaySuccess, suishoujiantan_success, refreshIndexData,
 // ad_pay_success_2, ad_pay_success_4, tatiSuccess, userLevelUpgradeSuccess, takeFriendSuccess,
 // ad_pay_success_5 and setisRefreshQiu. A bound IndexFragment therefore ends with ten
 // subscriptions.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            // Template repeated in every block. subscribeOn moves subscription work to the IO
            // scheduler, and observeOn hands each item to onNext on the scheduler the provider
            // maps to MAIN. daojuPaySuccess has two more receivers, DaojuZhongxinActivity and
            // MyFriendTanFinishActivity.
            impl.add(Apollo.toFlowable("daojuPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        // The item is ignored, so any value emitted on this tag triggers exactly
                        // one handler call. The cast cannot fail because the if above has already
                        // matched the class.
                        @Override
                        public void onNext(Object o) {
                            // Any exception thrown by the handler is caught and dropped. It never
                            // reaches onError, and this subscription keeps receiving later items.
                            try {
                             ((IndexFragment) bindObject).daojuPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        // Left empty. An error from upstream ends this subscription for good, with
                        // no further handler calls and no report.
                        @Override
                        public void onError(Throwable t) {

                        }

                        // Also empty. After completion the handler is simply not called again.
                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MineFragment is tested in eleven blocks, more than any other class: exchangeCashSuccess here,
 // then toMinefragment, buyVipSuccess, applyShopkeeperSuccess, submitBankTransferSuccess,
 // deleteAccount, userLevelUpgradeSuccess, withdrawSuccess, submitApplySuccess,
 // balanceTransfersSuccess and cancelApplySuccess. exchangeCashSuccess has no other receiver in
 // this method.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("exchangeCashSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).exchangeCashSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // deleteAccount is wired to three classes: SettingActivity here, MineFragment and
 // AccountAnquanActivity. Each bound instance of them gets its own subscriber on the tag and calls
 // its own deleteAccount().
 if (SettingActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("deleteAccount")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((SettingActivity) bindObject).deleteAccount();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyAdvertActivity subscribes to all five ad_pay_success tags, 1 through 5, each in its own block
 // and each calling the method of the same name. This _2 block is the first of them, and _2 is
 // also delivered to IndexFragment.
 if (MyAdvertActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_2")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyAdvertActivity) bindObject).ad_pay_success_2();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // selectAccount is one of two tags whose handler receives the emitted item itself, and only
 // MyBalanceActivity listens for it. MyBalanceActivity's other tags are
 // AddWithdrawalAccountSuccess, balanceTransfersSuccess and inputTaxSuccess.
 if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("selectAccount")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        // Unlike the no-argument handlers, this one forwards the item, so the
                        // item's runtime type decides whether anything happens.
                        @Override
                        public void onNext(Object o) {
                            try {
                            // The cast of the bound object cannot fail because the class was
                            // matched above. It is done before the type test on the item.
                            MyBalanceActivity target = ((MyBalanceActivity) bindObject);
                            // An item that is not an AccountList, for example a String sent on the
                            // same tag, is dropped with no call and no log. Subclasses of
                            // AccountList pass. RxJava 2 does not emit null items, so this test
                            // only filters by type.
                            if (o instanceof AccountList) {
                             // The handler gets the emitted object cast to AccountList, with no
                             // conversion in between.
                             target.selectAccount(((AccountList) o));
                            }
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // daojuPaySuccess has three receivers: IndexFragment in the first block, DaojuZhongxinActivity
 // here and MyFriendTanFinishActivity. Because the blocks are independent ifs, a class extending
 // two of these would get two handler calls per item.
 if (DaojuZhongxinActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("daojuPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((DaojuZhongxinActivity) bindObject).daojuPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // checkBtnCommit has FenhongMingxiActivity as its only receiver. The handler takes no argument,
 // so whatever is emitted on the tag only serves as a trigger.
 if (FenhongMingxiActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("checkBtnCommit")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((FenhongMingxiActivity) bindObject).checkBtnCommit();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // buyVipSuccess reaches three receivers: this activity, MineFragment and
 // ProductDetailDuihuanActivity.
 if (ProductDetailYouxuanActivity.class.isAssignableFrom(bindObject.getClass())) {
            // Apollo.getSchedulerProvider() is read twice in every block while generate runs. The
            // schedulers used are therefore those configured at bind time, not when items arrive.
            impl.add(Apollo.toFlowable("buyVipSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        // As in every no-argument handler, a failure inside buyVipSuccess() is
                        // swallowed by the catch below and leaves no trace.
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((ProductDetailYouxuanActivity) bindObject).buyVipSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // suishoujiantan_success is the second IndexFragment block and has no other receiver. The class
 // test is repeated for every block, so an IndexFragment passes through ten such checks in one
 // generate call.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("suishoujiantan_success")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).suishoujiantan_success();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // IndexFragment shares refreshIndexData with MainActivity.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            // This subscriber is separate from MainActivity's. Binding both screens gives two
            // subscribers on the tag, each calling its own object's refreshIndexData().
            impl.add(Apollo.toFlowable("refreshIndexData")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).refreshIndexData();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MainActivity is tested in four blocks: toPage1 here, toOrderList, toZixun and refreshIndexData.
 // Of these, only refreshIndexData has another receiver, and toPage1 goes to MainActivity alone.
 if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("toPage1")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MainActivity) bindObject).toPage1();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // toMinefragment goes only to MineFragment. Like every handler here, it runs on the MAIN
 // scheduler because of the observeOn above.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("toMinefragment")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).toMinefragment();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MineFragment's own buyVipSuccess subscription. Each of the three receivers of this tag gets its
 // own subscriber and its own no-argument call.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("buyVipSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).buyVipSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // toOrderList has MainActivity as its only receiver. The order list fragments listen to a
 // different tag, order_change.
 if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("toOrderList")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MainActivity) bindObject).toOrderList();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // applyShopkeeperSuccess reaches MineFragment only, and its handler takes no argument.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("applyShopkeeperSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).applyShopkeeperSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // submitBankTransferSuccess has more receivers than any other tag: MineFragment here,
 // PayActivity, OpenRegionalAgentActivity and OpenRegionalAgentInputActivity, four in all. Each
 // calls its own submitBankTransferSuccess().
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("submitBankTransferSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).submitBankTransferSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // NewGiftBagActivity listens to two of the ad_pay_success tags, _4 here and _5 later. _4 is also
 // received by IndexFragment and MyAdvertActivity.
 if (NewGiftBagActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_4")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((NewGiftBagActivity) bindObject).ad_pay_success_4();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // AddWithdrawalAccountSuccess reaches MyBalanceActivity here and SelectWithdrawalAccountActivity
 // further down. Tag and method name both begin with a capital letter and must match the sender's
 // string and the activity's method exactly.
 if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("AddWithdrawalAccountSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyBalanceActivity) bindObject).AddWithdrawalAccountSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // IndexFragment's ad_pay_success_2 subscription, the counterpart of the one MyAdvertActivity
 // holds. It calls IndexFragment's method of the same name.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_2")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).ad_pay_success_2();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // The tag string must match the sender's exactly, character for character, or this handler never
 // runs. AuthenticationActivity listens to the same tag.
 if (AuthenticationFinishActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("authenticationSeccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((AuthenticationFinishActivity) bindObject).authenticationSeccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // toZixun is received by MainActivity alone. Like every MainActivity tag except refreshIndexData,
 // it has no second receiver.
 if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("toZixun")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MainActivity) bindObject).toZixun();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // PayActivity has a single subscription here, submitBankTransferSuccess, making it one of that
 // tag's four receivers.
 if (PayActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("submitBankTransferSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((PayActivity) bindObject).submitBankTransferSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // ad_pay_success_4 has three receivers: NewGiftBagActivity, IndexFragment here and
 // MyAdvertActivity.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_4")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).ad_pay_success_4();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MineFragment's deleteAccount subscription. SettingActivity and AccountAnquanActivity hold the
 // other two.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("deleteAccount")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).deleteAccount();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // tatiSuccess goes to IndexFragment only.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("tatiSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).tatiSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // userLevelUpgradeSuccess reaches MineFragment here and IndexFragment later. Both handlers take
 // no argument, so the emitted item is never read.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("userLevelUpgradeSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).userLevelUpgradeSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // ad_pay_success_5 is NewGiftBagActivity's second tag. It also reaches MyAdvertActivity and
 // IndexFragment, three receivers in all.
 if (NewGiftBagActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_5")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((NewGiftBagActivity) bindObject).ad_pay_success_5();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // withdrawSuccess reaches MineFragment alone. MyBalanceActivity does not subscribe to it, only to
 // selectAccount, AddWithdrawalAccountSuccess, balanceTransfersSuccess and inputTaxSuccess.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("withdrawSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).withdrawSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // duihuanPaySuccess has SureOrderDuihuanActivity as its only receiver. SureOrderYouxuanActivity
 // listens to youxuanPaySuccess in the last block instead.
 if (SureOrderDuihuanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("duihuanPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((SureOrderDuihuanActivity) bindObject).duihuanPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // order_change is the one tag whose handler name differs from the tag. Both OrderListFragment and
 // MyOrderListFragment call OrderChange(), so renaming the tag or the method means editing each
 // side separately.
 if (OrderListFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("order_change")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((OrderListFragment) bindObject).OrderChange();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // SelectWithdrawalAccountActivity's only subscription, the second receiver of
 // AddWithdrawalAccountSuccess beside MyBalanceActivity.
 if (SelectWithdrawalAccountActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("AddWithdrawalAccountSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((SelectWithdrawalAccountActivity) bindObject).AddWithdrawalAccountSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // AuthenticationActivity shares this tag with AuthenticationFinishActivity. If both screens are
 // bound, one item calls the handler on each.
 if (AuthenticationActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("authenticationSeccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((AuthenticationActivity) bindObject).authenticationSeccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // AccountAnquanActivity is the third deleteAccount receiver, with SettingActivity and
 // MineFragment.
 if (AccountAnquanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("deleteAccount")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((AccountAnquanActivity) bindObject).deleteAccount();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // submitApplySuccess reaches MineFragment only.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("submitApplySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).submitApplySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // ad_pay_success_1 is the only ad_pay_success tag with a single receiver, MyAdvertActivity.
 if (MyAdvertActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_1")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyAdvertActivity) bindObject).ad_pay_success_1();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyAdvertActivity's five ad subscriptions are added in this order: _2, _1, _5 here, _3, _4. Each
 // is a separate subscriber on its own tag.
 if (MyAdvertActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_5")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyAdvertActivity) bindObject).ad_pay_success_5();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyFriendTanFinishActivity's only subscription, the third receiver of daojuPaySuccess.
 if (MyFriendTanFinishActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("daojuPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyFriendTanFinishActivity) bindObject).daojuPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyOrderListFragment mirrors OrderListFragment, with the same tag and the same OrderChange()
 // handler. If either class extends the other, an instance of the subclass passes both checks,
 // gets two subscriptions and runs OrderChange() twice per item.
 if (MyOrderListFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("order_change")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyOrderListFragment) bindObject).OrderChange();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // ad_pay_success_3 reaches MyAdvertActivity here and MyFriendTanActivity.
 if (MyAdvertActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_3")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyAdvertActivity) bindObject).ad_pay_success_3();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // nickNameUpdateSuccess is SettingActivity's second tag and has no other receiver.
 if (SettingActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("nickNameUpdateSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((SettingActivity) bindObject).nickNameUpdateSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // IndexFragment's side of userLevelUpgradeSuccess; MineFragment holds the other subscription.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("userLevelUpgradeSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).userLevelUpgradeSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // takeFriendSuccess goes to IndexFragment only.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("takeFriendSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).takeFriendSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // balanceTransfersSuccess is shared by MineFragment here and MyBalanceActivity.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("balanceTransfersSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).balanceTransfersSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyFriendTanActivity has two tags, ad_pay_success_3 here and toutanshenhouPaySuccess near the
 // end.
 if (MyFriendTanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_3")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyFriendTanActivity) bindObject).ad_pay_success_3();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // cancelApplySuccess is the last of MineFragment's eleven blocks and is shared with
 // OpenRegionalAgentActivity.
 if (MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("cancelApplySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MineFragment) bindObject).cancelApplySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // ProductDetailDuihuanActivity's only subscription. Its handler takes no argument, like the other
 // two buyVipSuccess receivers.
 if (ProductDetailDuihuanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("buyVipSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((ProductDetailDuihuanActivity) bindObject).buyVipSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // The last MyAdvertActivity block. After it, a bound instance of that class holds five
 // subscriptions in the binder.
 if (MyAdvertActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_4")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyAdvertActivity) bindObject).ad_pay_success_4();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MainActivity's refreshIndexData subscription, the fourth and last MainActivity block.
 if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("refreshIndexData")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MainActivity) bindObject).refreshIndexData();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // MyBalanceActivity's balanceTransfersSuccess subscription; the other receiver is MineFragment.
 if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("balanceTransfersSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyBalanceActivity) bindObject).balanceTransfersSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // OpenRegionalAgentActivity listens to cancelApplySuccess here and to submitBankTransferSuccess
 // further down.
 if (OpenRegionalAgentActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("cancelApplySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((OpenRegionalAgentActivity) bindObject).cancelApplySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // inputTaxSuccess goes to MyBalanceActivity only and is its fourth tag.
 if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("inputTaxSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyBalanceActivity) bindObject).inputTaxSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // checkSjlhBtn goes to UserCenterActivity only.
 if (UserCenterActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("checkSjlhBtn")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((UserCenterActivity) bindObject).checkSjlhBtn();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // IndexFragment's ad_pay_success_5 subscription, one of that tag's three receivers.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("ad_pay_success_5")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).ad_pay_success_5();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // wxLoginNoBind is the second tag whose handler receives the item. Only LoginActivity listens,
 // and the item has to be a WxEvent to reach it.
 if (LoginActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("wxLoginNoBind")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        // For this tag the item is handed on, not just used as a trigger.
                        @Override
                        public void onNext(Object o) {
                            try {
                            // The bound object is cast first. The cast cannot fail because the
                            // class was checked above, yet it sits inside the try like every
                            // handler call.
                            LoginActivity target = ((LoginActivity) bindObject);
                            // An item that is not a WxEvent is skipped with no call and no log.
                            // Subclasses of WxEvent pass.
                            if (o instanceof WxEvent) {
                             // Exceptions from wxLoginNoBind are swallowed by the catch below, as
                             // with every other handler.
                             target.wxLoginNoBind(((WxEvent) o));
                            }
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // setisRefreshQiu is the last IndexFragment block. After it, a bound IndexFragment holds ten
 // subscriptions in its binder.
 if (IndexFragment.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("setisRefreshQiu")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((IndexFragment) bindObject).setisRefreshQiu();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // OpenRegionalAgentActivity's submitBankTransferSuccess subscription, the third of that tag's
 // four receivers.
 if (OpenRegionalAgentActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("submitBankTransferSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((OpenRegionalAgentActivity) bindObject).submitBankTransferSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // OpenRegionalAgentInputActivity's only subscription, the fourth submitBankTransferSuccess
 // receiver.
 if (OpenRegionalAgentInputActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("submitBankTransferSuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((OpenRegionalAgentInputActivity) bindObject).submitBankTransferSuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // toutanshenhouPaySuccess reaches MyFriendTanActivity only.
 if (MyFriendTanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("toutanshenhouPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((MyFriendTanActivity) bindObject).toutanshenhouPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
 // youxuanPaySuccess reaches SureOrderYouxuanActivity only.
 if (SureOrderYouxuanActivity.class.isAssignableFrom(bindObject.getClass())) {
            impl.add(Apollo.toFlowable("youxuanPaySuccess")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                             ((SureOrderYouxuanActivity) bindObject).youxuanPaySuccess();
                            } catch (Exception ignore) { }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
 }
        // impl is returned even when no block matched, in which case it holds no subscriptions.
        // Each subscription was started by subscribeWith above, so handlers can run as soon as
        // items arrive, before the caller does anything with the binder.
        return impl;
    }
}
