package android.fett.com.estadao.data.model
