/*
 * Offers one builder function per message kind. Each builder creates a new instance, runs the
 * given block on it as receiver, and returns that instance.
 */
@file:JvmName("MessageGenericObjectKt")

package android.fett.com.estadao.ui.dialog.generics

/**
 * For example, makeMessageSuccessObject { hideIcon = true } returns a MessageSuccessObject with
 * the icon hidden and every other field at its default.
 */
fun makeMessageSuccessObject(onMessageSuccessObjectDefine: MessageSuccessObject.() -> Unit) =
    MessageSuccessObject().also(onMessageSuccessObjectDefine)

fun makeMessageErrorObject(onMessageErrorObjectDefine: MessageErrorObject.() -> Unit) =
    MessageErrorObject().also(onMessageErrorObjectDefine)

fun makeChooseMessageObject(onChooseMessageObjectDefine: ChooseMessageObject.() -> Unit) =
    ChooseMessageObject().also(onChooseMessageObjectDefine)

fun makeTwoOptionsMessageObject(twoOptionsMessageObjectDefine: TwoOptionsMessageObject.() -> Unit) =
    TwoOptionsMessageObject().also(twoOptionsMessageObjectDefine)

fun makeThreeOptionsMessageObject(threeOptionsMessageObjectDefine: ThreeOptionsMessageObject.() -> Unit) =
    ThreeOptionsMessageObject().also(threeOptionsMessageObjectDefine)
