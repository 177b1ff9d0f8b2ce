package android.fett.com.estadao.utils
