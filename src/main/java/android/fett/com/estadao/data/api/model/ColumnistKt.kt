package android.fett.com.estadao.data.api.model
