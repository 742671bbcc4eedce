// Stands for a renamed Compose foundation state that the pointer handler of
// app.wallpaper.flow.WallpaperSettingsLoader is given; none of its members is called.
package app.contacts.flow

class FlowState
