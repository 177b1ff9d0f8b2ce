package android.fett.com.estadao.data.repository
